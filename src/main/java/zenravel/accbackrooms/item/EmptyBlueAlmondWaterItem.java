/*
 * An item with a null tab, 64 passed to m_41487_ and common rarity, reporting the DRINK use
 * animation; BlueAlmondWaterFoodItem hands it out after drinking.
 */
package zenravel.accbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EmptyBlueAlmondWaterItem extends Item {
	public EmptyBlueAlmondWaterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
