// Stand-in for Minecraft's MobEffect: a kind of status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {

	public MobEffect(boolean beneficial) {
	}

	@Override
	public String toString() {
		return "MobEffect{" + getRegistryName() + "}";
	}
}
