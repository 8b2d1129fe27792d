// Stand-in for Minecraft's Items: the game's own items that the mod names, and the block items of the game's blocks it names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only a few of the game's items are held here, each a plain Item. Tools, armor, the spawn egg,
 * the painting and the cake lack the game's own subclasses. No food item carries FoodProperties,
 * so none of them is edible here, unlike in the game.
 */
public class Items {
	public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42384_ = register("iron_shovel", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42385_ = register("iron_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42386_ = register("iron_axe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42387_ = register("iron_hoe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42407_ = register("leather_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42420_ = register("wooden_sword", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42421_ = register("wooden_shovel", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42422_ = register("wooden_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42423_ = register("wooden_axe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42424_ = register("wooden_hoe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42425_ = register("stone_sword", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42426_ = register("stone_shovel", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42427_ = register("stone_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42428_ = register("stone_axe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42429_ = register("stone_hoe", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41487_(64)));
	/**
	 * This is a plain Item here. In the game the empty bucket is a BucketItem that picks up fluid,
	 * so using this stack does nothing in the stub.
	 */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42464_ = register("chainmail_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42465_ = register("chainmail_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42466_ = register("chainmail_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42467_ = register("chainmail_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42487_ = register("painting", new Item(new Item.Properties().m_41487_(64)));
	/**
	 * In the game the cake is a BlockItem that places the cake block; here it places nothing.
	 */
	public static final Item f_42502_ = register("cake", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42531_ = register("cooked_salmon", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42564_ = register("ghast_spawn_egg", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42572_ = register("cookie", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42582_ = register("cooked_chicken", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42658_ = register("rabbit", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42659_ = register("cooked_rabbit", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42674_ = register("baked_potato", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42675_ = register("poisonous_potato", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42697_ = register("mutton", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42698_ = register("cooked_mutton", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties().m_41487_(64)));
	public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties().m_41487_(64)));

	static {
		// Only these blocks get block items, so Item.byBlock gives air for any game block not
		// listed.
		for (Block block : new Block[] {Blocks.f_50652_, Blocks.f_50705_, Blocks.f_50741_, Blocks.f_50742_, Blocks.f_50743_, Blocks.f_50744_, Blocks.f_50745_})
			register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
