// Stand-in for Minecraft's Level: a dimension's blocks in a sparse map (air elsewhere), its block entities, entities, random and side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_end"));

	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	private final ResourceLocation biome;
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	/** A level whose every position lies in the one biome given, as a fixed biome source makes it. */
	protected Level(ResourceKey<Level> dimension, boolean clientSide, ResourceLocation biome) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.biome = biome;
	}

	public ResourceLocation getBiomeId() {
		return biome;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return Holder.direct(ForgeRegistries.BIOMES.getValue(biome));
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// This stub only records the sound; nothing is heard, and position, volume and pitch are
		// dropped.
		playedSounds.add(new PlayedSound(sound));
	}

	/** playLocalSound: a sound heard on this client only */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound));
	}

	/** Every sound played into this level, in order. */
	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(playedSounds);
	}

	public record PlayedSound(SoundEvent sound) {
	}

	/** sendBlockUpdated: a server level sends the block entity's update to clients */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_142469_().intersects(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public int getMinBuildHeight() {
		// Fixed for every dimension; Minecraft takes it from the dimension type, for example 0 in
		// the Nether.
		return -64;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Air anywhere, even outside the build height, where Minecraft gives void air.
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * setBlock: a changed block is told it was removed (its block entity is still there), loses its block entity,
	 * gets a new one when the new block has one, and is told it was placed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated, unlike Minecraft.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean changedBlock = old.m_60734_() != state.m_60734_();
		if (changedBlock) {
			if (!clientSide)
				old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.setRemoved();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null) {
					created.setLevel(this);
					blockEntities.put(pos, created);
				}
			}
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		onBlockChanged(pos, old, state);
		if (changedBlock && !clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Called after every block change; a server level passes the change on to clients. */
	protected void onBlockChanged(BlockPos pos, BlockState old, BlockState state) {
	}

	/** Every position holding a block other than air. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.f_19853_ != this)
			entity.setLevel(this);
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/** Ticks every entity in the level, in the order they came in; one removed meanwhile is skipped. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && entity.f_19853_ == this && !(entity instanceof ServerPlayer))
				entity.m_8119_();
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel[" : "ServerLevel[") + dimension.location() + "]";
	}
}
