// Stand-in for Minecraft's Particle: a client-side particle in a level (its place and speed are not kept).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final Random random = new Random();

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
