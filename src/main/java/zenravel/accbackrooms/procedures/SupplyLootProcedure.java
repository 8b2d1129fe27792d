/*
 * Fills the container block entity at one block position with a random mix of supplies. Eleven
 * loop sections run one after another, one of them behind an extra one-in-three gate. Each section
 * rolls how many passes it makes. On each pass it rolls a selector, which picks an item and
 * usually a stack count, then writes that stack into a random slot from 0 to 26 through the Forge
 * item-handler capability. The only state shared between sections is the selector variable, and
 * every section overwrites it before reading it. Writes replace whatever a slot held, so on a slot
 * collision the stack written later wins. When the position has no block entity or no modifiable
 * item handler, every write is skipped and the method returns without any sign of it.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point below. It keeps no fields, so each call produces a fill that
 * is independent of earlier calls.
 */
public class SupplyLootProcedure {
	/**
	 * Rolls go through Mth.m_14072_, which yields an int between its two bounds with both ends
	 * included, so every range in this method is inclusive. For example, bounds 1 and 6 give six
	 * equally likely outcomes, 1 through 6. Every roll builds its own new Random, so no seed or
	 * sequence is carried between draws. The world, not this method, owns the block entity; the
	 * method never creates or removes one and only writes into its slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Serves as the selector roll in every section. It holds a small int widened to double, so
		// the == and range tests compare exact whole numbers with no rounding. It starts at zero,
		// but no section reads it before assigning it, so that start value never matters.
		double num_food = 0;
		// each loop bound is re-rolled on every pass
		for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 1, 4); index0++) {
			// Even six-way pick: values 1 to 5 each select their own block item, and the else
			// branch takes 6, so each of the six is chosen with a 1-in-6 chance.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			// A roll of 1 selects the first block item of the six.
			if (num_food == 1) {
				{
					// The block entity is looked up again for every single item rather than once
					// per call. A null result skips only this placement, and the loop keeps
					// rolling its remaining passes.
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50705_);
					// The stack's count is drawn from 3 to 32 inclusive. The draw is independent
					// of which block was picked, and every branch of this section repeats the same
					// range.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					// Without a block entity at the position there is no handler to write to, so
					// this item is dropped.
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only handlers that allow direct slot writes are used, so a read-only
							// handler leaves the container unchanged. The slot index is drawn from
							// 0 to 26, which is 27 choices. setStackInSlot replaces what that slot
							// held, so a stack rolled into an occupied slot overwrites it, even a
							// stack placed moments earlier in this same call.
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 2) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50741_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 3) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50742_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 4) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50743_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50744_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Blocks.f_50745_);
					// Same 3-to-32 count as the five branches before it.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Worked odds for bounds 0 to 3. A first bound of 0 (1 in 4) skips the section entirely.
		// Pass 1 needs a fresh bound of 2 or 3, and pass 2 needs exactly 3. That gives zero items
		// 1/4 of the time, one 3/8, two 9/32 and three 3/32.
		for (int index1 = 0; index1 < Mth.m_14072_(new Random(), 0, 3); index1++) {
			// Weighted pick over 1 to 128. Values 1 to 4 are single outcomes at 1 in 128 each. The
			// three-wide bands from 5 to 16 are 3 in 128 each. The four-wide bands from 17 to 36
			// are 4 in 128 each. Every band from 37 onward is seven wide, 7 in 128. The final else
			// takes any value that no earlier test matched, which includes 122 to 128.
			num_food = Mth.m_14072_(new Random(), 1, 128);
			// The four single-value outcomes are the rarest picks in this section. Each one gets a
			// count of 6 to 23.
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42780_);
					// The count is drawn from 6 to 23, the widest lower bound of any range in this
					// section.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 6, 23));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 2) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42583_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 6, 23));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 3) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_151079_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 6, 23));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 4) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42675_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 6, 23));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5 && num_food <= 7) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42659_);
					// Count drawn from 3 to 12, the smallest upper bound in this section.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 8 && num_food <= 10) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42486_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 11 && num_food <= 13) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42531_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 14 && num_food <= 16) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42580_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 3, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 17 && num_food <= 20) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42674_);
					// Count drawn from 5 to 13.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 13));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 21 && num_food <= 24) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42406_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 13));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 25 && num_food <= 28) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42582_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 13));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 29 && num_food <= 32) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42530_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 13));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 33 && num_food <= 36) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42698_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 13));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 37 && num_food <= 43) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42410_);
					// Count drawn from 5 to 32.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 45 && num_food <= 51) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42502_);
					// The fixed count of 1 holds whatever number was rolled inside the band from
					// 45 to 51.
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 52 && num_food <= 58) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42572_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 59 && num_food <= 65) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42575_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 66 && num_food <= 72) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42620_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 73 && num_food <= 79) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42579_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 80 && num_food <= 86) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42581_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 87 && num_food <= 93) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42658_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 94 && num_food <= 100) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42485_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 101 && num_food <= 107) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42697_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 108 && num_food <= 114) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42526_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 115 && num_food <= 121) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42527_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42528_);
					// The else outcome uses the same 5-to-32 count as the seven-wide bands.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 5, 32));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Bounds 0 and 1 allow at most one pass. It runs only on a roll of 1, which happens half
		// the time. Pass index 1 can never run because the bound never exceeds 1.
		for (int index2 = 0; index2 < Mth.m_14072_(new Random(), 0, 1); index2++) {
			// Three-way weighted pick. A 1 picks the first item (1 in 6), a 5 or 6 picks the
			// second (2 in 6), and a 2, 3 or 4 falls to the else (3 in 6). The next four sections
			// repeat this same split; only their items and loop bounds differ.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			// The rarest outcome of the three, at 1 in 6.
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42387_);
					// Every outcome in these one-in-six sections places a single item.
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42429_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42424_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Same half-chance single pass as the section above: a bound of 1 lets exactly one item
		// through.
		for (int index3 = 0; index3 < Mth.m_14072_(new Random(), 0, 1); index3++) {
			// Same 1 / 5-6 / 2-4 split of the values 1 to 6.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42384_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42426_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42421_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Worked odds for bounds 0 to 2. Zero items come 1/3 of the time, one item 4/9, and two
		// items 2/9, because the second pass needs a fresh bound of exactly 2.
		for (int index4 = 0; index4 < Mth.m_14072_(new Random(), 0, 2); index4++) {
			// Same three-way split of 1 to 6; this section just gets up to two draws of it.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42385_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42422_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Again at most two passes, with the same 1/3, 4/9, 2/9 odds for zero, one and two items.
		for (int index5 = 0; index5 < Mth.m_14072_(new Random(), 0, 2); index5++) {
			// Same three-way split, over a different trio of items.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42383_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42420_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Another half-chance single pass: pass 0 runs only when the bound rolls 1.
		for (int index6 = 0; index6 < Mth.m_14072_(new Random(), 0, 1); index6++) {
			// Same three-way split, over the last trio of items in this family.
			num_food = Mth.m_14072_(new Random(), 1, 6);
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42386_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42428_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42423_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// At most two passes, with zero items 1/3 of the time, as in the other sections bounded
		// from 0 to 2.
		for (int index7 = 0; index7 < Mth.m_14072_(new Random(), 0, 2); index7++) {
			// Weighted pick over 1 to 24. Four three-wide bands (1 to 12) are 3 in 24 each, and
			// four two-wide bands (13 to 20) are 2 in 24 each. Then 21, 22, 23 and the else for 24
			// are 1 in 24 each.
			num_food = Mth.m_14072_(new Random(), 1, 24);
			// The first of the three-wide bands. Every item in this section is placed as a single
			// unit.
			if (num_food >= 1 && num_food <= 3) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42407_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 4 && num_food <= 6) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42408_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 7 && num_food <= 9) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42462_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 10 && num_food <= 12) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42463_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 13 && num_food <= 14) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42464_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 15 && num_food <= 16) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42465_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 17 && num_food <= 18) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42466_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food >= 19 && num_food <= 20) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42467_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 21) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42468_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 22) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42469_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 23) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42470_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42471_);
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// Gate with a 1-in-3 chance: only a roll of 1 from 1 to 3 opens this section. Otherwise
		// the section is skipped without any further rolls.
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			// Even after the gate opens, a bound of 0 places nothing. For bounds 0 to 4 the odds
			// are zero items 1/5, one 8/25, two 36/125, three 96/625 and four 24/625. Multiply
			// each by the 1/3 gate for the odds per call.
			for (int index8 = 0; index8 < Mth.m_14072_(new Random(), 0, 4); index8++) {
				// Even four-way pick: 1 to 3 select the three items taken from
				// AccbackroomsModItems, and the else takes 4. Each has a 1-in-4 chance.
				num_food = Mth.m_14072_(new Random(), 1, 4);
				if (num_food == 1) {
					{
						// Same per-item lookup as everywhere else, just one nesting level deeper
						// because of the gate.
						BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
						ItemStack _setstack = new ItemStack(AccbackroomsModItems.YELLOW_ALMOND_WATER_FOOD.get());
						// The three AccbackroomsModItems outcomes are always placed one at a time.
						_setstack.m_41764_(1);
						if (_bs != null)
							_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
							});
					}
				} else if (num_food == 2) {
					{
						BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
						ItemStack _setstack = new ItemStack(AccbackroomsModItems.BLUE_ALMOND_WATER_FOOD.get());
						_setstack.m_41764_(1);
						if (_bs != null)
							_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
							});
					}
				} else if (num_food == 3) {
					{
						BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
						ItemStack _setstack = new ItemStack(AccbackroomsModItems.GREEN_ALMOND_WATER_FOOD.get());
						_setstack.m_41764_(1);
						if (_bs != null)
							_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
							});
					}
				} else {
					{
						BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
						ItemStack _setstack = new ItemStack(Items.f_42436_);
						// The only outcome in this section with a rolled count, from 1 to 3.
						_setstack.m_41764_(Mth.m_14072_(new Random(), 1, 3));
						if (_bs != null)
							_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
							});
					}
				}
			}
		}
		// At most two passes, with the usual 1/3, 4/9, 2/9 odds for zero, one and two items.
		for (int index9 = 0; index9 < Mth.m_14072_(new Random(), 0, 2); index9++) {
			// Pick over 1 to 14. Values 1 to 8 each choose one block item at 1 in 14. The else
			// takes 9 to 14, giving the last item 6 in 14, the largest share of any single outcome
			// in this section.
			num_food = Mth.m_14072_(new Random(), 1, 14);
			if (num_food == 1) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					// Block items from AccbackroomsModBlocks are turned into stacks here and
					// placed one at a time.
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.EMPTY_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 2) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 3) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.YELLOW_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 4) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.GREEN_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 5) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.BLUE_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 6) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.PURPLE_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 7) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.PINK_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 8) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK.get());
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(AccbackroomsModItems.LEVELKEY_ITEM.get());
					// Fixed count of 1, like every other outcome in this section.
					_setstack.m_41764_(1);
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
		// At most two passes; the second one needs a fresh bound of exactly 2.
		for (int index10 = 0; index10 < Mth.m_14072_(new Random(), 0, 2); index10++) {
			// Pick over 1 to 5: values 1 to 3 choose the first item (3 in 5), while 4 and the else
			// for 5 are each 1 in 5.
			num_food = Mth.m_14072_(new Random(), 1, 5);
			if (num_food >= 1 && num_food <= 3) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42516_);
					// The most common outcome here also has the widest count, 1 to 24.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 1, 24));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else if (num_food == 4) {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42587_);
					// Count drawn from 1 to 12.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 1, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			} else {
				{
					BlockEntity _bs = world.m_7702_(new BlockPos(x, y, z));
					ItemStack _setstack = new ItemStack(Items.f_42749_);
					// Same 1-to-12 count range as the outcome for 4. This is the final write of
					// the call, so if it shares a slot with any earlier stack, this stack is the
					// one that remains.
					_setstack.m_41764_(Mth.m_14072_(new Random(), 1, 12));
					if (_bs != null)
						_bs.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot((int) Mth.m_14072_(new Random(), 0, 26), _setstack);
						});
				}
			}
		}
	}
}
