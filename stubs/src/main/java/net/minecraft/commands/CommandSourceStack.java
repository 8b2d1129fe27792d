// Stand-in for Minecraft's CommandSourceStack: who runs a command, in which level, for which entity.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	/** Position, rotation, permission and names are taken as the game takes them; no command here reads them. */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(source, level, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, level, server, entity, true);
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	public void sendFailure(Component message) {
		// The message goes unstyled here, while Minecraft colours it red and first asks the source
		// whether it accepts failures.
		if (!silent)
			source.sendMessage(message);
	}
}
