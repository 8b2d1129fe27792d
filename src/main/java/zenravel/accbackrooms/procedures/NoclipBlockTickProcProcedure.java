package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The way on: a player in the backrooms standing in a noclipable block (at the feet or the head)
 * whose tile data has randomNoclip set is sent on to the next level.
 */
public class NoclipBlockTickProcProcedure {
	/**
	 * Both the feet block and the block above are tested; the double coordinates are floored into
	 * block positions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms)
			return;
		for (BlockPos pos : new BlockPos[] {new BlockPos(x, y, z), new BlockPos(x, y + 1, z)}) {
			// A noclipable block with no block entity is passed over.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (world.m_8055_(pos).m_60734_() == AccbackroomsModBlocks.NOCLIPABLE_BLOCK.get() && blockEntity != null && blockEntity.getTileData().m_128471_("randomNoclip")) {
				NoclipBlockRandomizerProcProcedure.execute(entity);
				// Return after the first match so the player is sent on only once, even when both
				// blocks qualify.
				return;
			}
		}
	}
}
