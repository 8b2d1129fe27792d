// Stand-in for Minecraft's ContainerHelper: saving, loading and taking from a list of slots.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {

	/** takeItem */
	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}

	/** saveAllItems: the filled slots, under "Items" */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag slot = new CompoundTag();
				// The slot number is written as an int tag here; Minecraft writes it as a byte and
				// reads it back unsigned.
				slot.m_128405_("Slot", i);
				list.add(stacks.get(i).save(slot));
			}
		tag.m_128365_("Items", list);
		return tag;
	}

	/** loadAllItems */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.getList("Items");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag slot = list.getCompound(i);
			int index = slot.m_128451_("Slot");
			if (index >= 0 && index < stacks.size())
				stacks.set(index, ItemStack.of(slot));
		}
	}
}
