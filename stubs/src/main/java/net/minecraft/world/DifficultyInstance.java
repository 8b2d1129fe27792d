// Stand-in for Minecraft's DifficultyInstance: the difficulty where something happens.
package net.minecraft.world;

public class DifficultyInstance {

	/**
	 * The base is ignored; Minecraft keeps it.
	 */
	public DifficultyInstance(Difficulty base) {
	}
}
