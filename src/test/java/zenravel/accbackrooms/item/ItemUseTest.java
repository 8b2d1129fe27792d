/*
 * Drives items through the player's game mode the way a player uses them. The tests drink almond
 * water, checking sanity, effects and where the empty bottle ends up, and pour the viscous black
 * liquid bucket onto a block below the player.
 */
package zenravel.accbackrooms.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModItems;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class ItemUseTest {
	private ServerPlayer player;

	@BeforeEach
	void login() {
		player = TestGame.server().login("Dev");
	}

	/**
	 * Reads realPlayerSanity from the entity's player variables, which works for both the server
	 * player and the client player.
	 */
	private static double sanity(Entity entity) {
		return entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).realPlayerSanity;
	}

	/** Holds the stack, starts drinking it and finishes. */
	private void drink(ItemStack stack) {
		// The stack must be in the main hand first, because useItem and completeUsingItem both act
		// on the held item. Completing at once finishes the drink without waiting for its use
		// time.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		player.completeUsingItem();
	}

	/**
	 * Counts the dropped item entities in the level that hold the given item, whatever their stack
	 * size.
	 */
	private long lying(Item item) {
		return player.f_19853_.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	@Test
	void drinkingAlmondWaterRaisesSanityAndLeavesTheEmptyBottleInTheHand() {
		double before = sanity(player);
		drink(new ItemStack(AccbackroomsModItems.BLUE_ALMOND_WATER_FOOD.get()));
		assertSame(AccbackroomsModItems.EMPTY_BLUE_ALMOND_WATER.get(), player.m_21205_().m_41720_());
		assertTrue(player.hasEffect(MobEffects.f_19596_) && player.hasEffect(MobEffects.f_19600_) && player.hasEffect(MobEffects.f_19605_));
		assertEquals(before + 7, sanity(player), 1e-9);
		// The client player's copy shows the same +7, so the change has reached the client.
		assertEquals(before + 7, sanity(Minecraft.m_91087_().f_91074_), 1e-9);
	}

	@Test
	void aBottleFromALeftoverStackGoesToTheInventoryOrTheGroundAndNoneInCreative() {
		Item bottle = AccbackroomsModItems.EMPTY_GREEN_ALMOND_WATER.get();
		// With two drinks in the stack, one stays in the hand, which is slot 0, so the bottle goes
		// to slot 1.
		drink(new ItemStack(AccbackroomsModItems.GREEN_ALMOND_WATER_FOOD.get(), 2));
		assertSame(bottle, player.m_150109_().m_8020_(1).m_41720_());
		// Slots 1 to 35 get full stacks, so the inventory has no room left and the next bottle is
		// dropped on the ground.
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, new ItemStack(Items.f_42516_, 64));
		drink(new ItemStack(AccbackroomsModItems.GREEN_ALMOND_WATER_FOOD.get(), 2));
		assertEquals(1, lying(bottle));
		player.setGameMode(GameType.CREATIVE);
		// A drink in creative gives no bottle at all, so the count of dropped bottles stays at 1.
		drink(new ItemStack(AccbackroomsModItems.GREEN_ALMOND_WATER_FOOD.get()));
		assertEquals(1, lying(bottle));
	}

	@Test
	void theBucketPoursTheLiquidsSourceBeforeTheFaceLookedAt() {
		BlockPos ground = player.m_142538_().m_7495_();
		player.f_19853_.m_7731_(ground, Blocks.f_50652_.m_49966_(), 3);
		// Pitch 90 looks straight down at the placed block, so the liquid goes into the block
		// above it as a source of LEVEL 0, and the hand is left holding Items.f_42446_.
		player.setXRot(90.0F);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AccbackroomsModItems.VISCOUS_BLACK_LIQUID_BUCKET.get()));
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		BlockState poured = player.f_19853_.m_8055_(ground.above());
		assertSame(AccbackroomsModBlocks.VISCOUS_BLACK_LIQUID.get(), poured.m_60734_());
		assertEquals(0, poured.m_61143_(LiquidBlock.LEVEL));
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}
}
