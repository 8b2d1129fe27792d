/*
 * A drinkable item in TAB_OBJECTS_TAB whose m_5922_ runs the superclass logic, then
 * AlmondEffectsProcProcedure on the drinker, and then yields an empty green almond water item.
 * That empty item replaces the used stack as the return value, or is otherwise offered to a
 * Player. The constructor reads TAB_OBJECTS_TAB, so AccbackroomsModTabs.load() must already have
 * run.
 */
package zenravel.accbackrooms.item;

import zenravel.accbackrooms.init.AccbackroomsModItems;
import zenravel.accbackrooms.init.AccbackroomsModTabs;
import zenravel.accbackrooms.procedures.AlmondEffectsProcProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GreenAlmondWaterFoodItem extends Item {
	public GreenAlmondWaterFoodItem() {
		super(new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_OBJECTS_TAB).m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.0F).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0.0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built first so one stack serves both the early return and the player branch;
		// EMPTY_GREEN_ALMOND_WATER must be registered by the time this runs.
		ItemStack retval = new ItemStack(AccbackroomsModItems.EMPTY_GREEN_ALMOND_WATER.get());
		super.m_5922_(itemstack, world, entity);
		AlmondEffectsProcProcedure.execute(entity);
		// A true result from m_41619_ after the superclass call means the caller gets the empty
		// item back instead of the original stack.
		if (itemstack.m_41619_()) {
			return retval;
		}
		if (entity instanceof Player) {
			Player player = (Player) entity;
			// With f_35937_ false, m_36054_ is tried first and m_36176_ is the path taken when it
			// returns false. Any other entity type keeps only the returned original stack.
			if (!player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
