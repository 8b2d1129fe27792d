/*
 * Checks the block two above the given position and, if it is any of the three FUNNY_LEVEL_1
 * variants, stores 4760 as the entity's spawnLevel, syncs it, and passes the entity to
 * EnterDimProcProcedure.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FunnyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState FunnyBlockIndicator = Blocks.f_50016_.m_49966_();
		// The default state set above is always replaced here; for example, y = 64 probes the
		// block at 66.
		FunnyBlockIndicator = world.m_8055_(new BlockPos(x, y + 2, z));
		if (FunnyBlockIndicator.m_60734_() == AccbackroomsModBlocks.FUNNY_LEVEL_1.get() || FunnyBlockIndicator.m_60734_() == AccbackroomsModBlocks.FUNNER_LEVEL_1.get() || FunnyBlockIndicator
				.m_60734_() == AccbackroomsModBlocks.FUNNEST_LEVEL_1.get()) {
			{
				double _setval = 4760;
				// ifPresent skips an entity that lacks the capability, but EnterDimProcProcedure
				// below still runs for it.
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only after spawnLevel has been written and synced.
			EnterDimProcProcedure.execute(entity);
		}
	}
}
