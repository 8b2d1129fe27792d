// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: an entity's effect as it was when sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	private final int entityId;
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance) {
		this.entityId = entityId;
		this.effect = instance.getEffect();
		this.duration = instance.getDuration();
		this.amplifier = instance.getAmplifier();
	}

	public int getEntityId() {
		return entityId;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
