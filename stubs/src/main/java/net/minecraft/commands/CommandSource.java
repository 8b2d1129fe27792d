// Stand-in for Minecraft's CommandSource: what a command's messages go to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: drops every message. */
	CommandSource f_80164_ = message -> {
	};

	void sendMessage(Component message);
}
