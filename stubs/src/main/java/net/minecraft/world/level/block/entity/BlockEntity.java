// Stand-in for Minecraft's BlockEntity: data kept with a block, with Forge's tile data and capabilities, saved under "ForgeData" and "ForgeCaps".
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	protected final BlockPos worldPosition;
	protected Level level;
	private CompoundTag customTileData;
	private boolean removed;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// The type and state are dropped here, while Minecraft keeps both.
		super(BlockEntity.class);
		this.worldPosition = pos;
		gatherCapabilities();
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return worldPosition;
	}

	/**
	 * This does nothing here, while Minecraft replaces the kept state.
	 */
	public void setBlockState(BlockState state) {
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void setRemoved() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** Forge's data kept with the block entity across saves. */
	public CompoundTag getTileData() {
		if (customTileData == null)
			customTileData = new CompoundTag();
		return customTileData;
	}

	/** load */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			customTileData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	/** saveAdditional */
	protected void m_183515_(CompoundTag tag) {
	}

	/** saveWithoutMetadata: the block entity's own data plus Forge's */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		if (customTileData != null)
			tag.m_128365_("ForgeData", customTileData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** getUpdateTag: what a client is sent about the block entity */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** getUpdatePacket: none unless the block entity sends one */
	public Packet<?> m_58483_() {
		return null;
	}

	/** Forge: a client applies an update tag it was sent. */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}
}
