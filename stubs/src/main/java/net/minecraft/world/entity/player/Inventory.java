// Stand-in for Minecraft's Inventory: 36 main slots (the first 9 the hotbar), the selected slot and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * There are no armor slots here, so this stub has 37 slots against the game's 41. The off hand is
 * also saved as slot 36, where the game saves it as slot 150.
 */
public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	private final ItemStack[] items = new ItemStack[INVENTORY_SIZE + 1];
	public int selected;

	public Inventory(Player player) {
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public static final int OFFHAND_SLOT = INVENTORY_SIZE;

	public ItemStack getSelected() {
		return items[selected];
	}

	/** add: fills matching stacks first, then empty main slots; false when some is left over */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < INVENTORY_SIZE && !stack.m_41619_(); i++)
			if (ItemStack.isSameItemSameTags(items[i], stack)) {
				int moved = Math.min(stack.m_41613_(), Math.min(items[i].m_41741_(), m_6893_()) - items[i].m_41613_());
				if (moved > 0) {
					items[i].m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		for (int i = 0; i < INVENTORY_SIZE && !stack.m_41619_(); i++)
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// This is always true, where the game's Inventory checks that the player is alive and
		// within reach.
		return player == player;
	}

	@Override
	public void m_6211_() {
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public ListTag save(ListTag list) {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_()) {
				CompoundTag tag = new CompoundTag();
				tag.m_128405_("Slot", i);
				list.add(items[i].save(tag));
			}
		return list;
	}

	public void load(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			items[tag.m_128451_("Slot")] = ItemStack.of(tag);
		}
	}
}
