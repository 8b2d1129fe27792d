package zenravel.accbackrooms.world.inventory;

import zenravel.accbackrooms.init.AccbackroomsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The supply crate's 27 slots in three rows, above the player's inventory and hotbar. The server
 * opens it on the crate itself; the client's copy starts from an empty container of the same size.
 */
public class SupplyCrateGUIMenu extends AbstractContainerMenu {
	/**
	 * Menu indices 0 to 26 are the crate, 27 to 53 the inventory rows and 54 to 62 the hotbar.
	 */
	private static final int CRATE_SLOTS = 27;
	private final Container container;

	public SupplyCrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The buffer is not read. The size must match the server's crate so both sides number
		// their slots alike.
		this(id, inv, new SimpleContainer(CRATE_SLOTS));
	}

	public SupplyCrateGUIMenu(int id, Inventory inv, Container container) {
		super(AccbackroomsModMenus.SUPPLY_CRATE_GUI, id);
		this.container = container;
		// Slots are 18 pixels apart; the crate rows sit at y 18, 36 and 54.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		// Inventory indices 9 to 35 take the rows at y 84, 102 and 120; indices 0 to 8 are left
		// for the hotbar.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	/**
	 * Shift-click moves a stack from the crate into the player's slots, or from the player's slots
	 * into the crate.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		// Crate stacks go to indices 27 up to the end with the last flag true; player stacks go to
		// 0 to 26.
		boolean moved = index < CRATE_SLOTS ? this.m_38903_(stack, CRATE_SLOTS, this.f_38839_.size(), true) : this.m_38903_(stack, 0, CRATE_SLOTS, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// A copy of the stack as it was before the move is returned; the empty stack is returned
		// when nothing moved.
		return original;
	}
}
