// Stand-in for Minecraft's LootContext: only the Builder a block's drops are asked with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {

		public Builder(ServerLevel level) {
		}

		/**
		 * Ignored; Minecraft records the origin.
		 */
		public Builder withOrigin(BlockPos origin) {
			return this;
		}
	}
}
