/*
 * A BucketItem bound to the VISCOUS_BLACK_LIQUID fluid registry object, with Items.f_42446_ given
 * to m_41495_ and 1 to m_41487_. Because TAB_OBJECTS_TAB is read in the constructor,
 * AccbackroomsModTabs.load() must run before this item is created.
 */
package zenravel.accbackrooms.item;

import zenravel.accbackrooms.init.AccbackroomsModFluids;
import zenravel.accbackrooms.init.AccbackroomsModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ViscousBlackLiquidItem extends BucketItem {
	public ViscousBlackLiquidItem() {
		super(AccbackroomsModFluids.VISCOUS_BLACK_LIQUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(AccbackroomsModTabs.TAB_OBJECTS_TAB));
	}
}
