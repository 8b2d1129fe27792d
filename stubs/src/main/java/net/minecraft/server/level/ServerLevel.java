// Stand-in for Minecraft's ServerLevel: a level run by the server, with the server's difficulty.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public Difficulty m_46791_() {
		return server.getDifficulty();
	}

	/** getServer */
	public MinecraftServer m_142572_() {
		return server;
	}
}
