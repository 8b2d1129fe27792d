// Stand-in for Minecraft's ServerLevel: a level run by the server, with the server's difficulty and its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final Map<String, CompoundTag> savedData = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage(savedData);

	private final StructureManager structureManager = new StructureManager();
	private final List<StructureTemplate.Placement> placements = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false, biome);
		this.server = server;
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		// This stub gives each level a manager of its own; Minecraft hands out the server's one.
		return structureManager;
	}

	public void recordPlacement(StructureTemplate.Placement placement) {
		placements.add(placement);
	}

	/** Every template placed in this level, in order. */
	public List<StructureTemplate.Placement> getPlacements() {
		return Collections.unmodifiableList(placements);
	}

	/** The client level that mirrors this one: the local client's, while its player is here. */
	private ClientLevel clientMirror() {
		Minecraft client = Minecraft.m_91087_();
		return client.getServerPlayer() != null && client.getServerPlayer().f_19853_ == this ? client.f_91073_ : null;
	}

	/** Sends a client all the blocks and block entities of this level, as chunks are sent on joining it. */
	public void sendBlocksTo(ClientLevel client) {
		getBlocks().forEach((pos, state) -> client.m_7731_(pos, state, 3));
		getBlocks().keySet().forEach(pos -> {
			BlockEntity blockEntity = m_7702_(pos);
			if (blockEntity != null && client.m_7702_(pos) != null)
				client.m_7702_(pos).handleUpdateTag(blockEntity.m_5995_());
		});
	}

	@Override
	protected void onBlockChanged(BlockPos pos, BlockState old, BlockState state) {
		ClientLevel client = clientMirror();
		if (client != null)
			client.m_7731_(pos, state, 3);
	}

	/** Sends the block entity's update packet, if it has one, to the client that mirrors this level. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = clientMirror();
		BlockEntity blockEntity = m_7702_(pos);
		if (client != null && blockEntity != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet && client.m_7702_(pos) != null)
			client.m_7702_(pos).handleUpdateTag(packet.getTag());
	}

	@Override
	public Difficulty m_46791_() {
		return server.getDifficulty();
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Always 0, 64, 0 in this stub; Minecraft returns the spawn point saved in the level's data.
	 */
	public BlockPos getSharedSpawnPos() {
		return new BlockPos(0, 64, 0);
	}
}
