// Stand-in for Brigadier's CommandDispatcher: the registered commands, and running a typed line word by word through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	/** The root, under which each registered command's first word hangs. */
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Follows the line's space-separated words down the tree and runs the command of the last; fails on a word that no node takes or a node without a command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = root;
		// Only literal words are matched here; Brigadier also parses argument nodes.
		for (String word : input.split(" ", -1)) {
			node = node.getChild(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown command");
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command");
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
