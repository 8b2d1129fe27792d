// Stand-in for Minecraft's CreativeModeTab: a labelled tab of the creative inventory; every tab made is kept in TABS.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String langId;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	public static List<CreativeModeTab> tabs() {
		return Collections.unmodifiableList(TABS);
	}

	public String getRecipeFolderName() {
		return langId;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
