package zenravel.accbackrooms.block.entity;

import zenravel.accbackrooms.init.AccbackroomsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no data of its own; its tile data (randomNoclip) is saved with it and sent to clients in
 * its update tag.
 */
public class NoclipableBlockBlockEntity extends BlockEntity {
	/**
	 * Binds to the NOCLIPABLE_BLOCK registered type, so that entry must exist before any instance
	 * is built.
	 */
	public NoclipableBlockBlockEntity(BlockPos position, BlockState state) {
		super(AccbackroomsModBlockEntities.NOCLIPABLE_BLOCK.get(), position, state);
	}

	/**
	 * Sends this block entity's data to clients in a data packet built from this instance.
	 */
	@Override
	public Packet<?> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	/**
	 * Returns the tag from m_187480_ as is, with nothing added here.
	 */
	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
