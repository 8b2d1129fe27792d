// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: a player's abilities sent to its client (not kept: the packet goes nowhere).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
