// Stand-in for Minecraft's Commands: the server's command dispatcher with the game's stopsound and the mods' commands, and running a typed line.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> stopSoundLines = new ArrayList<>();

	/**
	 * Registers the game's stopsound (no music plays here, so it keeps the lines it ran; `@a` stands as a word for
	 * the all-players selector and it gives their count), then lets the mods register theirs, as Forge does.
	 */
	public Commands() {
		dispatcher.register(m_82127_("stopsound").then(m_82127_("@a").then(m_82127_("music").executes(context -> {
			stopSoundLines.add(context.getInput());
			return context.getSource().m_81377_().m_6846_().getPlayers().size();
		}))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** performCommand: runs the line (a leading '/' dropped); a line that does not parse tells the source and gives 0. */
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Only the message is sent here, while Minecraft also shows where parsing stopped and
			// catches other exceptions too.
			source.sendFailure(new TextComponent(e.getMessage()));
			return 0;
		}
	}

	public List<String> getStopSoundLines() {
		return Collections.unmodifiableList(stopSoundLines);
	}
}
