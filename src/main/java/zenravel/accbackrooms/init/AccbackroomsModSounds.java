/*
 * Builds a static table of sound events for the "accbackrooms" namespace and registers each entry
 * when the mod event bus fires the SoundEvent register event. A static initializer fills REGISTRY
 * once, when the class is first loaded. registerSounds later walks that same map, so the map is
 * the only shared state and must be complete before the event fires. Each entry uses one
 * ResourceLocation both as the map key and as its SoundEvent's id, and that key becomes the
 * registry name at registration.
 */
package zenravel.accbackrooms.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccbackroomsModSounds {
	/**
	 * Because this is a HashMap, a put with a key already present replaces the earlier SoundEvent,
	 * and iteration (hence registration order) follows hash order, not the order of the puts
	 * below. The field is public, static and non-final, so an entry added after registerSounds has
	 * run is never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each put pairs a key with a SoundEvent built from an equal location. For example,
		// "accbackrooms:s_smiler_entity_hurt" maps to a SoundEvent whose id is that same location,
		// and registerSounds stamps the key onto it as its registry name.
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_smiler_entity_hurt"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_smiler_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_smiler_entity_death"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_smiler_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hallucination_entity_hurt"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_hallucination_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_blackout_off"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_blackout_off")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_clump_entity_death"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_clump_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_duller_entity_death"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_duller_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_duller_entity_default"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_duller_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_clump_entity_hurt"), new SoundEvent(new ResourceLocation("accbackrooms", "s_clump_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_duller_entity_hurt"), new SoundEvent(new ResourceLocation("accbackrooms", "s_duller_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hound_entity_death"), new SoundEvent(new ResourceLocation("accbackrooms", "s_hound_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hound_entity_default"), new SoundEvent(new ResourceLocation("accbackrooms", "s_hound_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_skinstealer_entity_target"), new SoundEvent(new ResourceLocation("accbackrooms", "s_skinstealer_entity_target")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_skinstealer_entity_hurt"), new SoundEvent(new ResourceLocation("accbackrooms", "s_skinstealer_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_skinstealer_entity_default"), new SoundEvent(new ResourceLocation("accbackrooms", "s_skinstealer_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_skinstealer_entity_death"), new SoundEvent(new ResourceLocation("accbackrooms", "s_skinstealer_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_deathmoth_entity_acidspit"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_deathmoth_entity_acidspit")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_lockeddoor_open"), new SoundEvent(new ResourceLocation("accbackrooms", "s_lockeddoor_open")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_clump_entity_target"), new SoundEvent(new ResourceLocation("accbackrooms", "s_clump_entity_target")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hound_entity_target"), new SoundEvent(new ResourceLocation("accbackrooms", "s_hound_entity_target")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_level_0_buzz"), new SoundEvent(new ResourceLocation("accbackrooms", "s_level_0_buzz")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_smiler_entity_target"), new SoundEvent(new ResourceLocation("accbackrooms", "s_smiler_entity_target")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_smiler_entity_default"), new SoundEvent(new ResourceLocation("accbackrooms", "s_smiler_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_deathmoth_entity_death"), new SoundEvent(new ResourceLocation("accbackrooms", "s_deathmoth_entity_death")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_deathmoth_entity_hurt"), new SoundEvent(new ResourceLocation("accbackrooms", "s_deathmoth_entity_hurt")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_deathmoth_entity_default"), new SoundEvent(new ResourceLocation("accbackrooms", "s_deathmoth_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hallucination_entity_death"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_hallucination_entity_death")));
		// "s_lockeddoor_opent" and "s_lockeddoor_open" are different paths, so both stay in the
		// map as separate sounds.
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_lockeddoor_opent"), new SoundEvent(new ResourceLocation("accbackrooms", "s_lockeddoor_opent")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_clump_entity_default"), new SoundEvent(new ResourceLocation("accbackrooms", "s_clump_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_hallucination_entity_default"),
				new SoundEvent(new ResourceLocation("accbackrooms", "s_hallucination_entity_default")));
		REGISTRY.put(new ResourceLocation("accbackrooms", "s_blackout_on"), new SoundEvent(new ResourceLocation("accbackrooms", "s_blackout_on")));
	}

	/**
	 * The class-level MOD bus subscription routes the Register event for SoundEvent here; the
	 * generic parameter keeps register events for other registry types out.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same SoundEvent, so naming and registering happen in one
		// expression, one map entry per pass.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
