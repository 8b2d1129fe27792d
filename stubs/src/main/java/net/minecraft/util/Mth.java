// Stand-in for Minecraft's Mth: the game's small math helpers (random ranges, floor).
package net.minecraft.util;

import java.util.Random;

public class Mth {
	private Mth() {
	}

	/** nextInt: a random int in [min, max], or min when min >= max */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextDouble: a random double in [min, max), or min when min >= max */
	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
