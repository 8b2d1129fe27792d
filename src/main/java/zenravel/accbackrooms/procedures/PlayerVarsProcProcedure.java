package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Runs first each tick: while the player is in the backrooms, playerLevel follows spawnLevel, the
 * level EnterDimProcProcedure last sent the player to, so that level's tick runs.
 */
public class PlayerVarsProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AccbackroomsModVariables.PlayerVariables vars = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables());
		// Syncs only on a change, so a steady level sends nothing each tick; outside the backrooms
		// playerLevel keeps whatever it last held.
		if (vars.playerBackrooms && vars.playerLevel != vars.spawnLevel) {
			double _setval = vars.spawnLevel;
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
