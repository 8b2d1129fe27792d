/*
 * True when playerBackrooms is set and playerSanity is above 8 and at most 9; a null entity gives
 * false.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;

public class SanityOverlay9ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Open below, closed above: 8.5 and 9 match here, but 8 exactly falls to
		// SanityOverlay8ProcProcedure, so neighbouring bands never overlap.
		return (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms
				&& (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerSanity > 8
				&& (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).playerSanity <= 9;
	}
}
