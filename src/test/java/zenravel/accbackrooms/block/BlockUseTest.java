/*
 * Drives the mod's blocks as a player would, on a fresh server and player for each test: placing
 * by clicking a block's top face, breaking through the player's game mode, then reading back block
 * states, block entity contents, dropped items and played sounds. The helpers share the player and
 * level set in login. Because breakBlock removes every item entity it reports, each later call in
 * the same test sees only new drops. Blocks that need support get a floor placed under them first.
 */
package zenravel.accbackrooms.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.block.entity.SupplyCrateBlockEntity;
import zenravel.accbackrooms.client.gui.SupplyCrateGUIScreen;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModItems;
import zenravel.accbackrooms.world.inventory.SupplyCrateGUIMenu;

class BlockUseTest {
	/**
	 * Both are reassigned before every test, so no state carries from one test to the next.
	 */
	private ServerPlayer player;
	private Level level;

	@BeforeEach
	void login() {
		player = TestGame.server().login("Dev");
		level = player.f_19853_;
	}

	/** The player clicks the top face of the block at pos with what it holds. */
	private void click(BlockPos pos, ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// The hit is at the block's centre on the up face, so an item that places a block puts it
		// at pos.above(), which the door and facing tests rely on.
		player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** Breaks the block at pos and returns the items it left lying, taken up. */
	private List<String> breakBlock(BlockPos pos) {
		player.f_8941_.destroyBlock(pos);
		// Collects every item entity the level holds, not only those from this block.
		List<ItemEntity> drops = level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		// Removing them keeps these drops out of the next call's result, which the loop in the key
		// and almond water test depends on.
		drops.forEach(ItemEntity::m_146870_);
		// Sorted so entity order does not matter; each entry is the stack's string, count then id,
		// such as "5 minecraft:apple".
		return drops.stream().map(e -> e.m_32055_().toString()).sorted().collect(Collectors.toList());
	}

	private String sounds() {
		// Every sound getPlayedSounds lists for this level, as registry paths joined by single
		// spaces.
		return level.getPlayedSounds().stream().map(s -> s.sound().getRegistryName().m_135815_()).collect(Collectors.joining(" "));
	}

	@Test
	void theSupplyCrateOpensOnItsSlotsKeepsWhatIsPutInAndSpillsItWhenBroken() {
		BlockPos pos = new BlockPos(3, 64, 0);
		level.m_7731_(pos, AccbackroomsModBlocks.SUPPLY_CRATE.get().m_49966_(), 3);
		click(pos, ItemStack.f_41583_);
		SupplyCrateGUIMenu menu = assertInstanceOf(SupplyCrateGUIMenu.class, player.containerMenu);
		// 27 crate slots, then 27 inventory and 9 hotbar slots, as SupplyCrateGUIMenu adds them.
		assertEquals(27 + 36, menu.f_38839_.size());
		assertInstanceOf(SupplyCrateGUIScreen.class, Minecraft.m_91087_().screen);
		// Menu slot 0 is crate slot 0, so this writes through to the block entity read next.
		menu.getSlot(0).m_5852_(new ItemStack(Items.f_42410_, 5));
		assertEquals("5 minecraft:apple", ((SupplyCrateBlockEntity) level.m_7702_(pos)).m_8020_(0).toString());
		// Breaking spills the crate itself and its contents; sorting puts the crate's entry first.
		assertEquals(List.of("1 accbackrooms:supply_crate", "5 minecraft:apple"), breakBlock(pos));
	}

	@Test
	void breakingTheKeyAndTheAlmondWaterBlocksGivesTheirItems() {
		BlockPos pos = new BlockPos(3, 64, 0);
		// The key falls unless something holds it up.
		level.m_7731_(pos.m_7495_(), Blocks.f_50652_.m_49966_(), 3);
		// Each block maps to the path of the item it drops. Map.of gives no fixed order, and none
		// is needed: each pass sets pos afresh and breakBlock cleared earlier drops.
		Map<Block, String> drops = Map.of(AccbackroomsModBlocks.LEVELKEY_BLOCK.get(), "levelkey_item", AccbackroomsModBlocks.YELLOW_ALMOND_WATER_BLOCK.get(), "yellow_almond_water_food",
				AccbackroomsModBlocks.BLUE_ALMOND_WATER_BLOCK.get(), "blue_almond_water_food", AccbackroomsModBlocks.GREEN_ALMOND_WATER.get(), "green_almond_water_food");
		drops.forEach((block, drop) -> {
			level.m_7731_(pos, block.m_49966_(), 3);
			assertEquals(List.of("1 accbackrooms:" + drop), breakBlock(pos), block.toString());
		});
	}

	@Test
	void theLevelWallsBreakOnlyInCreative() {
		BlockPos pos = new BlockPos(3, 64, 0);
		level.m_7731_(pos, AccbackroomsModBlocks.LEVEL_0_BLOCK.get().m_49966_(), 3);
		// Before the game mode changes, the break leaves the wall standing.
		breakBlock(pos);
		assertSame(AccbackroomsModBlocks.LEVEL_0_BLOCK.get(), level.m_8055_(pos).m_60734_());
		player.setGameMode(GameType.CREATIVE);
		breakBlock(pos);
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
	}

	@Test
	void theLockedDoorOpensAndClosesOnlyWithTheKeyAndThePlainDoorByHand() {
		BlockPos floor = new BlockPos(0, 63, 5);
		level.m_7731_(floor, Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(floor.east(), Blocks.f_50652_.m_49966_(), 3);
		// Each door item is used on a floor block's top face, so both doors stand at y 64 and 65,
		// side by side along x.
		click(floor, new ItemStack(AccbackroomsModItems.LEVEL_1_LOCKED_DOOR.get()));
		click(floor.east(), new ItemStack(AccbackroomsModItems.LEVEL_1_DOOR.get()));
		BlockPos door = floor.above();
		// Checking the upper half shows the item placed a whole two-block door.
		assertSame(AccbackroomsModBlocks.LEVEL_1_LOCKED_DOOR.get(), level.m_8055_(door.above()).m_60734_());
		click(door, ItemStack.f_41583_);
		assertFalse(level.m_8055_(door).m_61143_(DoorBlock.OPEN));
		click(door, new ItemStack(AccbackroomsModItems.LEVELKEY_ITEM.get()));
		// A key click on the lower half opens both halves.
		assertTrue(level.m_8055_(door).m_61143_(DoorBlock.OPEN) && level.m_8055_(door.above()).m_61143_(DoorBlock.OPEN));
		click(door.above(), new ItemStack(AccbackroomsModItems.LEVELKEY_ITEM.get()));
		// A key click on the upper half closes the door again, seen on the lower half.
		assertFalse(level.m_8055_(door).m_61143_(DoorBlock.OPEN));
		// The exact sequence of sounds played in this level so far, so an extra or missing sound
		// fails.
		assertEquals("s_lockeddoor_opent s_lockeddoor_open s_lockeddoor_open", sounds());
		click(door.east(), ItemStack.f_41583_);
		// The plain door, one block east, opens with an empty hand.
		assertTrue(level.m_8055_(door.east()).m_61143_(DoorBlock.OPEN));
	}

	@Test
	void placedFacingBlocksFaceThePlayerAndTurnAndMirrorWithIt() {
		// The player looks west, level: every facing block of the mod turns east, back toward it.
		player.setYRot(90.0F);
		// x grows by 2 before each placement, so blocks go at x 2, 4, 6 and on, and its last value
		// counts the blocks checked.
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			// Only the mod's own blocks with a DirectionProperty named facing, leaving out doors
			// and stairs.
			if (!block.getRegistryName().m_135827_().equals("accbackrooms") || block instanceof DoorBlock || block instanceof StairBlock
					|| !(block.m_49965_().m_61081_("facing") instanceof DirectionProperty facing))
				continue;
			BlockPos floor = new BlockPos(x += 2, 63, -5);
			level.m_7731_(floor, Blocks.f_50652_.m_49966_(), 3);
			Item item = block.m_5456_();
			click(floor, new ItemStack(item));
			BlockState placed = level.m_8055_(floor.above());
			assertSame(block, placed.m_60734_());
			// The block's name labels a failure.
			assertEquals(Direction.EAST, placed.m_61143_(facing), block.toString());
			// A quarter turn clockwise takes east to south, and a front-back mirror takes east to
			// west.
			assertEquals(Direction.SOUTH, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(facing));
			assertEquals(Direction.WEST, placed.mirror(Mirror.FRONT_BACK).m_61143_(facing));
		}
		// 28 means fourteen blocks were checked, 28 / 2; the test fails if none matched, and
		// adding or removing a facing block changes this number.
		assertEquals(28, x);
	}
}
