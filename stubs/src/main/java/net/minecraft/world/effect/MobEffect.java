// Stand-in for Minecraft's MobEffect: a kind of status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final boolean beneficial;

	public MobEffect(boolean beneficial) {
		this.beneficial = beneficial;
	}

	public boolean isBeneficial() {
		return beneficial;
	}

	@Override
	public String toString() {
		return "MobEffect{" + getRegistryName() + "}";
	}
}
