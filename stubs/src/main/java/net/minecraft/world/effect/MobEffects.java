// Stand-in for Minecraft's MobEffects: the game's effects that the mod gives, registered under minecraft ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", true);
	public static final MobEffect f_19600_ = register("strength", true);
	public static final MobEffect f_19605_ = register("regeneration", true);
	public static final MobEffect f_19609_ = register("invisibility", true);
	public static final MobEffect f_19610_ = register("blindness", false);

	private static MobEffect register(String id, boolean beneficial) {
		// MobEffect here discards this flag; Minecraft keeps each effect's beneficial or harmful
		// category.
		MobEffect effect = new MobEffect(beneficial);
		ForgeRegistries.MOB_EFFECTS.register(effect.setRegistryName(new ResourceLocation(id)));
		return effect;
	}
}
