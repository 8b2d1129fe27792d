// Stand-in for Minecraft's Containers: spilling a container's stacks into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	/** dropContents: every stack of the container lies as an item entity at the block's centre; the slots are emptied */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		// Unlike Minecraft, stacks drop whole and unscattered.
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				level.m_7967_(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container.m_8016_(i)));
	}
}
