/*
 * Applies three mob effects to a living entity, then raises its stored sanity by 7 and syncs the
 * new value.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AlmondEffectsProcProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The durations 600 and 100 are ticks, which is 30 and 5 seconds. The amplifiers 0, 2 and
		// 1 are effect levels one, three and two.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
		}
		{
			// The new value is the sanity read through the fallback plus 7, so 50 becomes 57, and
			// no upper limit is applied here. It is written and synced only when the capability is
			// present.
			double _setval = ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity) + 7;
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.realPlayerSanity = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
