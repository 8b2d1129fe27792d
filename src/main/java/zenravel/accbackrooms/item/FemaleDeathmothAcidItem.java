package zenravel.accbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no creative tab; nothing in the mod uses it yet.
 */
public class FemaleDeathmothAcidItem extends Item {
	public FemaleDeathmothAcidItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
