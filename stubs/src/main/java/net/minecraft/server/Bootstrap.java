// Stand-in for Minecraft's Bootstrap: registers the game's own content before any mod loads.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.getClass();
		Items.f_41852_.getClass();
		Fluids.EMPTY.getClass();
		MobEffects.f_19596_.getClass();
		EntityType.PLAYER.getClass();
	}
}
