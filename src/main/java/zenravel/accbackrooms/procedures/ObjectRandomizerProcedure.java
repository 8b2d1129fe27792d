package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Sets one object block, picked uniformly among the yellow, blue and green almond water and the
 * level key, at the spawn position stored on the given entity's player variables.
 */
public class ObjectRandomizerProcedure {

	/**
	 * The block is picked before the server check, so on a client the pick is made and dropped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only blocks without a creative tab that no other code places; the range is inclusive, so
		// each of the four is picked one time in four.
		Block[] objects = {AccbackroomsModBlocks.YELLOW_ALMOND_WATER_BLOCK.get(), AccbackroomsModBlocks.BLUE_ALMOND_WATER_BLOCK.get(), AccbackroomsModBlocks.GREEN_ALMOND_WATER.get(),
				AccbackroomsModBlocks.LEVELKEY_BLOCK.get()};
		// A new Random is made on every call.
		Block object = objects[Mth.m_14072_(new Random(), 0, objects.length - 1)];
		// The coordinates are those another procedure stored on this entity; without the
		// capability, the default instance's coordinates are used.
		AccbackroomsModVariables.PlayerVariables variables = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables());
		// The caller has checked that this position is air; like the entity spawns, only the server
		// places.
		if (world instanceof ServerLevel)
			world.m_7731_(new BlockPos(variables.entitySpawnX, variables.entitySpawnY, variables.entitySpawnZ), object.m_49966_(), 3);
	}
}
