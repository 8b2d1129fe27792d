/*
 * Creates three creative tabs and stores them in static fields, which stay null until load() runs.
 * load() must therefore be called before any item constructor reads a tab, such as the almond
 * water items that read TAB_OBJECTS_TAB.
 */
package zenravel.accbackrooms.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AccbackroomsModTabs {
	public static CreativeModeTab TAB_BLOCKS_TAB;
	public static CreativeModeTab TAB_OBJECTS_TAB;
	public static CreativeModeTab TAB_ENTITIES_TAB;

	public static void load() {
		TAB_BLOCKS_TAB = new CreativeModeTab("tabblocks_tab") {
			@Override
			public ItemStack m_6976_() {
				// The block registry object is read each time this method runs, not when the tab
				// is built, so the block only needs to be registered by the first call.
				return new ItemStack(AccbackroomsModBlocks.LEVEL_0_BLOCK.get());
			}

			// Returning false means this tab shows no search bar. The annotation keeps the method
			// in the client distribution only, and the same holds for the other two tabs.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_OBJECTS_TAB = new CreativeModeTab("tabobjects_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AccbackroomsModBlocks.EMPTY_MEMORY_JAR_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ENTITIES_TAB = new CreativeModeTab("tabentities_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42564_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
