package zenravel.accbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The female deathmoth's acid: a plain item with no creative tab.
 */
public class FemaleDeathmothAcidItem extends Item {
	/**
	 * All properties are fixed here, and the constructor takes no arguments.
	 */
	public FemaleDeathmothAcidItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
