// Stand-in for Minecraft's LootContext: only the Builder a block's drops are asked with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;
		private BlockPos origin;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public Builder withOrigin(BlockPos origin) {
			this.origin = origin;
			return this;
		}

		public ServerLevel getLevel() {
			return level;
		}

		public BlockPos getOrigin() {
			return origin;
		}
	}
}
