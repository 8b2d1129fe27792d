package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The way in: a player stuck in a wall counts up noclipSuffocatingTimer one a tick (out of a wall
 * it is 0); at 100 ticks (5 seconds) the player noclips into the backrooms.
 */
public class SuffocatingNoclipProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first tick out of a wall resets the count, so the 100 ticks must come in a row.
		double _setval = entity.m_5830_() ? (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).noclipSuffocatingTimer + 1 : 0;
		boolean noclip = _setval >= 100;
		entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Back to 0 on noclip, so the next trip needs another full 100 ticks.
			capability.noclipSuffocatingTimer = noclip ? 0 : _setval;
			if (noclip)
				capability.playerBackrooms = true;
			// playerBackrooms is set and synced before the randomizer below runs.
			capability.syncPlayerVariables(entity);
		});
		// Picks level 0, 1 or 2 from the player's way out of the normal world and hands over to
		// EnterDimProcProcedure, which drops the player at 3, 8, 3 of that level.
		if (noclip)
			NoclipBlockRandomizerProcProcedure.execute(entity);
	}
}
