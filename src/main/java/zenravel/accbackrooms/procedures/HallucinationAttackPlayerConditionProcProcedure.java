/*
 * Returns true only when the entity is a Mob whose m_5448_ value is a Player with realPlayerSanity
 * of 15 or less; every other case, null included, returns false.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class HallucinationAttackPlayerConditionProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// A player without the capability is read through a new PlayerVariables, so its
			// default sanity decides the result; a sanity of 15 passes and 15.5 fails.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity <= 15) {
				return true;
			}
			{
				return false;
			}
		}
		return false;
	}
}
