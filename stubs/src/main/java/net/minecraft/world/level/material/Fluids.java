// Stand-in for Minecraft's Fluids: the empty fluid.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		@Override
		public Item getBucket() {
			return Items.f_41852_;
		}

		@Override
		public boolean isSource() {
			return false;
		}
	};

	static {
		ForgeRegistries.FLUIDS.register(EMPTY.setRegistryName(new ResourceLocation("empty")));
	}
}
