/*
 * Sets one block to the default state of Blocks.f_50016_ at a spot derived from the entity's
 * position. The grid size and height are chosen by the capability's playerLevel (0, 1 or 2). Any
 * other level, or a null entity, leaves the world untouched.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ModuleCmdProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double modx = 0;
		double modz = 0;
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 0) {
			// The x coordinate is snapped down to a multiple of 6 and the block is placed 3 in.
			// For example, x = 13 gives 6 * floor(2.17) = 12, so the block goes at x = 15, and x =
			// -4.5 gives -6, so the block goes at x = -3.
			modx = 6 * Math.floor((entity.m_20185_() / 6));
			modz = 6 * Math.floor((entity.m_20189_() / 6));
			world.m_7731_(new BlockPos(modx + 3, 7.0, modz + 3), Blocks.f_50016_.m_49966_(), 3);
		}
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 1) {
			// The same snapping is done on a 15-block grid with a 7 offset. For example, x = 40
			// gives 30, so the block goes at x = 37.
			modx = 15 * Math.floor((entity.m_20185_() / 15));
			modz = 15 * Math.floor((entity.m_20189_() / 15));
			world.m_7731_(new BlockPos(modx + 7, 12.0, modz + 7), Blocks.f_50016_.m_49966_(), 3);
		}
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 2) {
			// Only z is snapped here, to a multiple of 4 with no offset. The x coordinate is fixed
			// at 3.
			modz = 4 * Math.floor((entity.m_20189_() / 4));
			world.m_7731_(new BlockPos(3.0, 11.0, modz), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
