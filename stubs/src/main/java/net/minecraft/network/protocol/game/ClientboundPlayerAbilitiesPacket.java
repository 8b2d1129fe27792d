// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: a player's abilities as they were when sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean canFly;
	private final boolean instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.invulnerable;
		this.flying = abilities.flying;
		this.canFly = abilities.mayfly;
		this.instabuild = abilities.f_35937_;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean isFlying() {
		return flying;
	}

	public boolean canFly() {
		return canFly;
	}

	public boolean canInstabuild() {
		return instabuild;
	}
}
