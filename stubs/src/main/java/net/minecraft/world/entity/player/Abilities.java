// Stand-in for Minecraft's Abilities: what a player's game mode allows.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.GameType;

public class Abilities {
	public boolean invulnerable;
	public boolean mayfly;
	/** instabuild: creative players build without using up items */
	public boolean f_35937_;

	/** Sets the abilities of a game mode, as the game does on a mode change. */
	public void updateFor(GameType mode) {
		mayfly = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		invulnerable = mayfly;
		f_35937_ = mode == GameType.CREATIVE;
	}
}
