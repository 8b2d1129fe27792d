// Stand-in for Minecraft's Fluid: a kind of liquid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	/** The bucket that holds this fluid, air for none. */
	public abstract Item getBucket();

	public boolean isSame(Fluid other) {
		return other == this;
	}

	public abstract boolean isSource();
}
