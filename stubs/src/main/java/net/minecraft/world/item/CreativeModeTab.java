// Stand-in for Minecraft's CreativeModeTab: a labelled tab of the creative inventory; every tab made is kept in TABS.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();

	/**
	 * The label is dropped here; the game keeps it as the tab's name.
	 */
	public CreativeModeTab(String label) {
		TABS.add(this);
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
