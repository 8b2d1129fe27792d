package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The sanity cap: realPlayerSanity is held at 19.999 at most (almond water and the jars push it
 * past), and playerSanity, the value the HUD shows, takes that value.
 */
public class SanityCeilProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the top is clamped; values below zero pass through, so overlay 0 can see them. Any
		// other write to playerSanity lasts until this runs.
		double _setval = Math.min((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity, 19.999);
		entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.realPlayerSanity = _setval;
			capability.playerSanity = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
