/*
 * Loads the mod on a test server and checks its registries. It checks the block, item and entity
 * counts, that each block except the viscous liquid has a block item, that the liquid's bucket
 * holds its fluid, and that each of the nine spawn eggs names a registered entity type.
 */
package zenravel.accbackrooms.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.item.ViscousBlackLiquidItem;

class ModLoadTest {
	/**
	 * Keeps the values, in iteration order, whose namespace as read by the given function is
	 * accbackrooms.
	 */
	private static <T> List<T> ofMod(Iterable<T> values, java.util.function.Function<T, String> namespace) {
		return java.util.stream.StreamSupport.stream(values.spliterator(), false).filter(v -> namespace.apply(v).equals("accbackrooms")).toList();
	}

	@Test
	void everyBlockHasItsItemAndEveryEggItsEntityType() {
		TestGame.server();
		List<Block> blocks = ofMod(ForgeRegistries.BLOCKS, b -> b.getRegistryName().m_135827_());
		List<Item> items = ofMod(ForgeRegistries.ITEMS, i -> i.getRegistryName().m_135827_());
		assertEquals(51, blocks.size());
		assertEquals(68, items.size());
		// There are 51 blocks and 68 items. Each block except the liquid must give an item other
		// than Items.f_41852_.
		for (Block block : blocks)
			if (block != AccbackroomsModBlocks.VISCOUS_BLACK_LIQUID.get())
				assertNotEquals(Items.f_41852_, block.m_5456_(), block.toString());
		// The liquid has a bucket instead, which holds the liquid's source fluid.
		assertSame(AccbackroomsModFluids.VISCOUS_BLACK_LIQUID.get(), ((ViscousBlackLiquidItem) AccbackroomsModItems.VISCOUS_BLACK_LIQUID_BUCKET.get()).getFluid());
		int eggs = 0;
		for (Item item : items)
			if (item instanceof ForgeSpawnEggItem egg) {
				eggs++;
				// With no tag given, getType returns the egg's default entity type.
				assertTrue(ForgeRegistries.ENTITIES.getValues().contains(egg.getType(null)), item.toString());
			}
		assertEquals(9, eggs);
		assertEquals(9, ofMod(ForgeRegistries.ENTITIES, e -> e.getRegistryName().m_135827_()).size());
	}
}
