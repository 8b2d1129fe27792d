// Stand-in for Brigadier's LiteralCommandNode: one word of a command, what it runs and the words that may follow it.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Map<String, LiteralCommandNode<S>> children = new HashMap<>();

	public LiteralCommandNode(String literal, Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public Command<S> getCommand() {
		return command;
	}

	public LiteralCommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(LiteralCommandNode<S> node) {
		// A child with the same name is replaced here; Brigadier merges the two.
		children.put(node.literal, node);
	}
}
