// Stand-in for Minecraft's Bootstrap: registers the game's own content before any mod loads.
package net.minecraft.server;

import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.getClass();
	}
}
