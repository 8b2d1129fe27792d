/*
 * A plain item, given a null tab, 64 for m_41487_ and common rarity, with no overrides.
 */
package zenravel.accbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyYellowAlmondWaterItem extends Item {
	public EmptyYellowAlmondWaterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
