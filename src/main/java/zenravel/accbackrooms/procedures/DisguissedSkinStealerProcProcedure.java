/*
 * Counts down a per-entity timer kept in persistent data. When the timer runs out, the entity is
 * replaced with a SkinStealerEntity at the given coordinates. A sanity decrease around x, y, z
 * runs on every call.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.init.AccbackroomsModEntities;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DisguissedSkinStealerProcProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 1, false, false));
		}
		// A timer at or below zero is reset to m_14064_ of a new Random with bounds 23500 and
		// 24500. Otherwise the timer drops by one on each call.
		if (entity.getPersistentData().m_128459_("disguissedTimer") <= 0) {
			entity.getPersistentData().m_128347_("disguissedTimer", Mth.m_14064_(new Random(), 23500, 24500));
		} else {
			entity.getPersistentData().m_128347_("disguissedTimer",
					(entity.getPersistentData().m_128459_("disguissedTimer") - 1));
			// This check comes after the decrement, so the swap happens on the call that brings
			// the timer to zero, for example from 1 to 0, and the reset branch is not reached on
			// that same call.
			if (entity.getPersistentData().m_128459_("disguissedTimer") <= 0) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// The replacement is built only on a ServerLevel. It is placed at x, y, z and
				// takes the old entity's m_146908_() and m_146909_() values.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new SkinStealerEntity(
							AccbackroomsModEntities.SKIN_STEALER.get(),
							(ServerLevel) world);
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(((ServerLevel) world),
								world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// Runs on every call, including the swap call, after the replacement is spawned.
		EntityDecreaseSanityProcedure.execute(world, x, y, z);
	}
}
