/*
 * Lowers the source entity's realPlayerSanity by one and syncs it, then deals 2 damage of type
 * f_19318_ when its m_21223_ value is 2 or less.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HallucinationEntityProcProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double Sanity = 0;
		// Without the capability the subtraction starts from a default PlayerVariables, but the
		// write below is then skipped.
		Sanity = (sourceentity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity - 1;
		{
			double _setval = Sanity;
			sourceentity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.realPlayerSanity = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// A non-living entity yields -1, which passes the test, so it is damaged as well.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2) {
			sourceentity.m_6469_(DamageSource.f_19318_, 2);
		}
	}
}
