// Stand-in for Minecraft's ClientboundLevelEventPacket: a numbered level event (a sound or effect) at a position (not kept: the packet goes nowhere).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
	}
}
