/*
 * Chooses the next spawnLevel for the entity from its current playerLevel and then hands off to
 * EnterDimProcProcedure. Levels 9999, 3630 and 6356 roll randomly among 0, 1 and 2. Level 2800
 * maps to 9999, and levels 0, 1 and 2 each advance by one. Any other level leaves spawnLevel as it
 * was. Each write is synced immediately, and EnterDimProcProcedure runs only after them.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;

public class NoclipBlockRandomizerProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity has no capability, playerLevel is read from a default PlayerVariables and
		// the ifPresent writes below do nothing.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 9999)
				|| (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 3630)
				|| (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 6356)) {
			// Two separate rolls decide the result. With an 80% chance the level is 0. Otherwise a
			// fresh roll below 7 of 10 gives 1, so the chance of 1 is 0.2 × 0.7 = 14% and the
			// chance of 2 is 6%.
			if ((Math.random() * 10) < 8) {
				{
					double _setval = 0;
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((Math.random() * 10) < 7) {
				{
					double _setval = 1;
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// These checks read playerLevel, not spawnLevel, and the seven levels tested are distinct,
		// so at most one group in this method changes spawnLevel.
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 2800) {
			{
				double _setval = 9999;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 0) {
			{
				double _setval = 1;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 1) {
			{
				double _setval = 2;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables()).playerLevel == 2) {
			{
				double _setval = 3;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reached for every non-null entity, including those whose level matched none of the
		// checks above.
		EnterDimProcProcedure.execute(entity);
	}
}
