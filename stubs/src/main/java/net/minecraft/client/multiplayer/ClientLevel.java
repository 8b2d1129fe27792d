// Stand-in for Minecraft's ClientLevel: the client's copy of the level its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Difficulty difficulty;

	public ClientLevel(ResourceKey<Level> dimension, Difficulty difficulty, ResourceLocation biome) {
		super(dimension, true, biome);
		this.difficulty = difficulty;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
