/*
 * A rare item in TAB_OBJECTS_TAB, with 1 passed to m_41487_ and m_41486_ applied. Its m_8105_
 * returns 32 and m_8102_ returns 0.0F for every stack and block state.
 */
package zenravel.accbackrooms.item;

import zenravel.accbackrooms.init.AccbackroomsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelkeyItemItem extends Item {
	public LevelkeyItemItem() {
		super(new Item.Properties().m_41491_(AccbackroomsModTabs.TAB_OBJECTS_TAB).m_41487_(1).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0.0F;
	}
}
