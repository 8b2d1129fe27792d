/*
 * Plays a one-off sound when one of four hostile mob types gets a LivingEntity from m_5448_(). It
 * runs from Forge's LivingUpdateEvent for every living entity on each update. A boolean
 * canPlayTargetSoundEffect in the entity's persistent data acts as an edge trigger: it is cleared
 * when the check passes and set again only on an update where the check fails. The sound therefore
 * repeats only after that result goes away and comes back.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.ClumpEntity;
import zenravel.accbackrooms.entity.HoundEntity;
import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.entity.SmilerEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityTargetSoundEffectProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(),
				event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * Lets other code run the same logic without an event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// Entities that are not Mob instances yield null here. They always take the else branch,
		// so the only thing done to them is setting the flag to true.
		if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			if (entity.getPersistentData().m_128471_("canPlayTargetSoundEffect")) {
				// The flag is cleared before the type checks. A Mob of any other type that passes
				// the check also uses up the flag without playing anything.
				entity.getPersistentData().m_128379_("canPlayTargetSoundEffect", false);
				// Each type maps to its own accbackrooms sound, looked up through
				// ForgeRegistries.SOUND_EVENTS. One side of the m_5776_() check plays it through
				// m_5594_ with a null first argument and a BlockPos built from x, y, z; the other
				// uses m_7785_ with the raw coordinates. Both use HOSTILE and the same values 3
				// and 1.
				if (entity instanceof SmilerEntity && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_smiler_entity_target")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_smiler_entity_target")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
				// These type checks are independent ifs, and an entity matching none of the four
				// classes plays nothing.
				if (entity instanceof HoundEntity && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_hound_entity_target")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_hound_entity_target")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
				if (entity instanceof SkinStealerEntity && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("accbackrooms:s_skinstealer_entity_target")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("accbackrooms:s_skinstealer_entity_target")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
				if (entity instanceof ClumpEntity && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_clump_entity_target")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("accbackrooms:s_clump_entity_target")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
			}
		} else {
			// Re-arms the trigger on every update where m_5448_() gives no LivingEntity, so the
			// next one found plays the sound again.
			entity.getPersistentData().m_128379_("canPlayTargetSoundEffect", true);
		}
	}
}
