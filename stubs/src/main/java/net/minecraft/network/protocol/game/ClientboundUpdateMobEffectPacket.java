// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: an entity's effect sent to a client (not kept: the packet goes nowhere).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance) {
	}
}
