// Stand-in for Minecraft's ListTag: an ordered list of NBT compounds.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed element types; the game's ListTag refuses them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.m_6426_());
		return copy;
	}
}
