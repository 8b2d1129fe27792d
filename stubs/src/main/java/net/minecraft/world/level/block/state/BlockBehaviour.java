// Stand-in for Minecraft's BlockBehaviour: a block's settings and the callbacks a block may override.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	protected final Material material;
	protected final boolean hasCollision;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.material = properties.material;
		this.hasCollision = properties.hasCollision;
	}

	/** propagatesSkylightDown: true for any shape but a full cube */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Fluids are ignored here, while Minecraft also needs an empty fluid state before skylight
		// passes.
		return !isFullCube(m_5940_(state, level, pos, CollisionContext.empty()));
	}

	/** getLightBlock: a full opaque block blocks all light, one that lets skylight down none, others one level */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (properties.canOcclude && isFullCube(m_5940_(state, level, pos, CollisionContext.empty())))
			return 15;
		return m_7420_(state, level, pos) ? 0 : 1;
	}

	private static boolean isFullCube(VoxelShape shape) {
		if (shape.toAabbs().size() != 1)
			return false;
		AABB box = shape.toAabbs().get(0);
		return box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1;
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	/** The shape entities collide with: the block's shape, none without collision. */
	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? m_5940_(state, level, pos, context) : Shapes.empty();
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** getDrops: what the block's loot table gives; the mod ships no loot tables, so none. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** getPistonPushReaction */
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.NORMAL;
	}

	/** use: what a player's click on the block does */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** onPlace: called after the block is set */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onRemove: called after the block was replaced by another state */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		float destroyTime;
		boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** noCollission */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			// The sound is dropped here, while Minecraft keeps it for the block.
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Explosion resistance is dropped here, unlike Minecraft.
			this.destroyTime = destroyTime;
			return this;
		}

		/** strength(both) */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		/** lightLevel */
		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> lightEmission) {
			// Light emission is dropped here, while Minecraft keeps it for the block's states.
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			// The predicate is dropped here, while Minecraft keeps it.
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState asState() {
			return (BlockState) this;
		}

		/** getBlock */
		public Block m_60734_() {
			return owner;
		}

		public Material getMaterial() {
			return owner.material;
		}

		public boolean isAir() {
			return owner instanceof net.minecraft.world.level.block.AirBlock;
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return owner.m_5940_(asState(), level, pos, CollisionContext.empty());
		}

		/** A solid block whose collision shape is a full cube suffocates what is inside it, as the game's default. */
		public boolean isSuffocating(BlockGetter level, BlockPos pos) {
			return getMaterial().isSolid() && isFullCube(getCollisionShape(level, pos));
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return owner.getCollisionShape(asState(), level, pos, CollisionContext.empty());
		}

		/** rotate */
		public BlockState m_60717_(Rotation rotation) {
			return owner.m_6843_(asState(), rotation);
		}

		public BlockState mirror(Mirror mirror) {
			return owner.m_6943_(asState(), mirror);
		}

		public List<ItemStack> getDrops(LootContext.Builder builder) {
			return owner.m_7381_(asState(), builder);
		}

		public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return owner.m_6227_(asState(), level, hit.getBlockPos(), player, hand, hit);
		}
	}
}
