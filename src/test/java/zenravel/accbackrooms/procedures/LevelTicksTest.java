/*
 * Runs the tick procedures of levels 0, 1 and 2, plus two placement procedures, in the test game's
 * dimensions, either by calling them directly or by ticking the server after entering a level.
 * Results are read back from what the level records: the structure templates placed, with their
 * ids and corners, the blocks set, the sounds played and the stop-sound commands. The player's
 * variables, effects and position and the level's map variables are checked as well.
 */
package zenravel.accbackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static zenravel.accbackrooms.TestGame.vars;
import static zenravel.accbackrooms.TestGame.enter;
import static zenravel.accbackrooms.TestGame.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.entity.HallucinationEntityEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class LevelTicksTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void login() {
		server = TestGame.server();
		player = server.login("Dev");
	}

	/**
	 * Returns the template placements in the level, in recorded order, whose id path fully matches
	 * the regex. So level_0_mod_[01]{5} takes the five-digit ids made of 0s and 1s and leaves out
	 * level_0_mod_ceil.
	 */
	private static List<StructureTemplate.Placement> placed(ServerLevel level, String idPattern) {
		return level.getPlacements().stream().filter(p -> p.id().m_135815_().matches(idPattern)).toList();
	}

	@Test
	void level0AsksForATemplateAtEveryEmptyCellAround() {
		ServerLevel level = level(server, "level_0_dim");
		// The cell at 0..5 already holds its marker, the level 0 block at its centre at y 7.
		level.m_7731_(new BlockPos(3, 7, 3), AccbackroomsModBlocks.LEVEL_0_BLOCK.get().m_49966_(), 3);
		Level0TickProcProcedure.execute(level, 3, 8, 3, player);
		List<StructureTemplate.Placement> floors = placed(level, "level_0_mod_[01]{5}");
		List<StructureTemplate.Placement> ceilings = placed(level, "level_0_mod_ceil");
		// Cell corners from -36 to 36 in steps of 6 give 13 x 13 = 169 cells. The marked cell at
		// 0, 0 is skipped, which leaves 168 floors, each with its own ceiling.
		assertEquals(168, floors.size());
		assertEquals(168, ceilings.size());
		Set<BlockPos> floorCorners = floors.stream().map(StructureTemplate.Placement::pos).collect(Collectors.toSet());
		assertTrue(floorCorners.contains(new BlockPos(-36, 7, -36)) && floorCorners.contains(new BlockPos(36, 7, 36)));
		assertFalse(floorCorners.contains(new BlockPos(0, 7, 0)));
		// Floors sit at y 7 and ceilings 5 blocks higher, at y 12.
		assertTrue(ceilings.stream().allMatch(p -> p.pos().getY() == 12));
	}

	@Test
	void level0DrainsSanityBuzzesAndKeepsThePlayerInItsBand() {
		ServerLevel level = level(server, "level_0_dim");
		// Called with y 20, one call leaves sanity at 19.999 less one drain of 0.00055555555 and
		// puts the player at block 3, 8, 3.
		Level0TickProcProcedure.execute(level, 3, 20, 3, player);
		assertEquals(19.999 - 0.00055555555, vars(player).realPlayerSanity, 1e-9);
		assertEquals(new BlockPos(3, 8, 3), player.m_142538_());
		assertTrue(player.hasEffect(MobEffects.f_19609_));
		// The buzz plays when its timer is 0, after the music is stopped, and again 134 ticks later.
		assertEquals(1, level.getPlayedSounds().size());
		assertEquals("accbackrooms:s_level_0_buzz", level.getPlayedSounds().get(0).sound().getRegistryName().toString());
		assertEquals(List.of("stopsound @a music"), server.m_129892_().getStopSoundLines());
		// Calls 1 to 133 after the first add no sound; the 134th plays the buzz again.
		for (int tick = 1; tick < 134; tick++)
			Level0TickProcProcedure.execute(level, 3, 8, 3, player);
		assertEquals(1, level.getPlayedSounds().size());
		Level0TickProcProcedure.execute(level, 3, 8, 3, player);
		assertEquals(2, level.getPlayedSounds().size());
	}

	@Test
	void lowSanityInLevel0SpawnsHallucinationsAtTheCentresOfTheOuterRing() {
		enter(player, 0);
		vars(player).realPlayerSanity = 19;
		// At sanity 19 no hallucination may spawn within 100 ticks.
		assertTrue(hallucinationsWithin100Ticks().isEmpty());
		vars(player).realPlayerSanity = 0;
		// This is the corner of the player's 6-block cell in x and z. Spawns are measured from the
		// cell's centre, which is the corner + 3.
		BlockPos cell = new BlockPos(6 * Math.floor(player.m_20185_() / 6), 8, 6 * Math.floor(player.m_20189_() / 6));
		List<BlockPos> spawns = hallucinationsWithin100Ticks();
		assertFalse(spawns.isEmpty());
		for (BlockPos spawn : spawns) {
			int offsetX = spawn.getX() - 3 - cell.getX(), offsetZ = spawn.getZ() - 3 - cell.getZ();
			assertEquals(8, spawn.getY());
			// Each spawn lies exactly 36 blocks, six cells, from that centre on at least one axis
			// and at most 36 on the other, and on a cell centre. Together these spawns form the
			// ring of cells six out.
			assertTrue(Math.abs(offsetX) == 36 && Math.abs(offsetZ) <= 36 || Math.abs(offsetZ) == 36 && Math.abs(offsetX) <= 36, spawn.toString());
			assertEquals(0, offsetX % 6);
			assertEquals(0, offsetZ % 6);
		}
	}

	/** Where hallucinations first stand, ticking until one spawns, for at most 100 ticks. */
	private List<BlockPos> hallucinationsWithin100Ticks() {
		Set<Entity> seen = new HashSet<>();
		List<BlockPos> spawns = new ArrayList<>();
		// A set of seen entities makes sure each hallucination is recorded once, at its block
		// position on the first tick it is found. The loop stops after the first tick that finds
		// any.
		for (int tick = 0; tick < 100 && spawns.isEmpty(); tick++) {
			server.tick();
			for (Entity entity : player.f_19853_.getEntities())
				if (entity instanceof HallucinationEntityEntity && seen.add(entity))
					spawns.add(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		}
		return spawns;
	}

	@Test
	void level1BlackoutFlipsWhenItsCounterRunsOut() {
		ServerLevel level = level(server, "level_1_dim");
		AccbackroomsModVariables.MapVariables map = AccbackroomsModVariables.MapVariables.get(level);
		// With the counter at 0, the next call flips the state from off to on, sets a new counter
		// between 3599 and 8399 and gives the player the effect.
		map.blackout_num = 0;
		map.blackout_state = false;
		Level1TickProcProcedure.execute(level, 7, 8, 7, player);
		assertTrue(map.blackout_state);
		assertTrue(map.blackout_num >= 3599 && map.blackout_num <= 8399);
		assertTrue(player.hasEffect(MobEffects.f_19610_));
		// When it runs out again the state goes off, with a longer counter of 11999 to 23999, and
		// the on and off sounds play in that order.
		map.blackout_num = 0;
		Level1TickProcProcedure.execute(level, 7, 8, 7, player);
		assertFalse(map.blackout_state);
		assertTrue(map.blackout_num >= 11999 && map.blackout_num <= 23999);
		List<String> sounds = level.getPlayedSounds().stream().map(s -> s.sound().getRegistryName().m_135815_()).filter(s -> s.startsWith("s_blackout")).toList();
		assertEquals(List.of("s_blackout_on", "s_blackout_off"), sounds);
	}

	@Test
	void level1BuildsItsHallwayCellsWithTubeLights() {
		ServerLevel level = level(server, "level_1_dim");
		// With the player at 7, 8, 7, one call places 49 hallway cells, each with a ceiling.
		Level1TickProcProcedure.execute(level, 7, 8, 7, player);
		assertEquals(49, placed(level, "level_1_mod_[1-9]").size());
		assertEquals(49, placed(level, "level_1_mod_ceil").size());
		Block tubeLight = AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get();
		// The player's cell gets tube lights at y 11 on a 3 x 3 grid 5 blocks apart: x at 3, 8 and
		// 13, and z at 2, 7 and 12.
		for (int[] light : new int[][] {{8, 7}, {3, 7}, {13, 7}, {8, 2}, {3, 2}, {13, 2}, {8, 12}, {3, 12}, {13, 12}})
			assertEquals(tubeLight, level.m_8055_(new BlockPos(light[0], 11, light[1])).m_60734_());
	}

	@Test
	void level1PutsOneOfItsThreeDoorsInEveryWallItBuilds() {
		ServerLevel level = level(server, "level_1_dim");
		// For each 15-block corner from -120 to 120, level 1 blocks are set at y 8 in the middle
		// of the two edges that meet at that corner: at the corner's x with z + 7, and at the
		// corner's z with x + 7.
		for (int cornerX = -120; cornerX <= 120; cornerX += 15)
			for (int cornerZ = -120; cornerZ <= 120; cornerZ += 15)
				for (BlockPos door : new BlockPos[] {new BlockPos(cornerX, 8, cornerZ + 7), new BlockPos(cornerX + 7, 8, cornerZ)})
					level.m_7731_(door, AccbackroomsModBlocks.LEVEL_1_BLOCK.get().m_49966_(), 3);
		enter(player, 1);
		int cells = placed(level, "level_1_mod_[1-9]").size();
		assertEquals(49, cells);
		Map<String, Long> doors = placed(level, "level_1_(high_door|mod_door_1|mod_lockeddoor_1)").stream()
				.collect(Collectors.groupingBy(p -> p.id().m_135815_(), Collectors.counting()));
		assertEquals(Set.of("level_1_high_door", "level_1_mod_door_1", "level_1_mod_lockeddoor_1"), doors.keySet());
		// Each of the 49 cells gets four door placements, 196 in all, and all three door templates
		// are used.
		assertEquals(4 * cells, doors.values().stream().mapToLong(Long::longValue).sum());
	}

	@Test
	void level2BuildsItsCorridorAndVents() {
		ServerLevel level = level(server, "level_2_dim");
		// The corridor is 25 pieces in a line along z, at x 2 and y 7 and 4 blocks apart, and 25
		// vents are placed.
		Level2TickProcProcedure.execute(level, 8, 2, player);
		List<StructureTemplate.Placement> corridor = placed(level, "level_2_mod");
		assertEquals(25, corridor.size());
		assertTrue(corridor.stream().allMatch(p -> p.pos().getX() == 2 && p.pos().getY() == 7 && p.pos().getZ() % 4 == 0));
		assertEquals(25, placed(level, "level_2_vent").size());
	}

	@Test
	void supplyLootFillsAPlacedCrateWithItsOwnItems() {
		ServerLevel level = level(server, "level_1_dim");
		// SupplyLootProcedure's items, loop by loop.
		Set<String> loot = new HashSet<>();
		for (String item : ("oak_planks spruce_planks birch_planks jungle_planks acacia_planks dark_oak_planks sweet_berries rotten_flesh glow_berries poisonous_potato"
				+ " cooked_rabbit cooked_porkchop cooked_salmon cooked_beef baked_potato bread cooked_chicken cooked_cod cooked_mutton apple cake cookie melon_slice potato"
				+ " beef chicken rabbit porkchop mutton cod salmon tropical_fish iron_hoe stone_hoe wooden_hoe iron_shovel stone_shovel wooden_shovel iron_pickaxe"
				+ " stone_pickaxe wooden_pickaxe iron_sword stone_sword wooden_sword iron_axe stone_axe wooden_axe leather_helmet leather_chestplate leather_leggings"
				+ " leather_boots chainmail_helmet chainmail_chestplate chainmail_leggings chainmail_boots iron_helmet iron_chestplate iron_leggings iron_boots"
				+ " golden_apple paper gold_nugget iron_nugget").split(" "))
			loot.add("minecraft:" + item);
		for (String item : ("yellow_almond_water_food blue_almond_water_food green_almond_water_food empty_memory_jar_block red_memory_jar_block yellow_memory_jar_block"
				+ " green_memory_jar_block blue_memory_jar_block purple_memory_jar_block pink_memory_jar_block black_memory_jar_block levelkey_item").split(" "))
			loot.add("accbackrooms:" + item);
		// Each fill rolls a few picks: fill twenty crates to meet many of them.
		for (int z = 0; z < 20; z++) {
			BlockPos pos = new BlockPos(7, 8, z);
			level.m_7731_(pos, AccbackroomsModBlocks.SUPPLY_CRATE.get().m_49966_(), 3);
			SupplyLootProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
			// The crate's slots are read through its item handler capability. Each of the twenty
			// fills must leave at least one stack, and each item must be on the lists above.
			IItemHandler slots = level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			List<String> items = IntStream.range(0, slots.getSlots()).mapToObj(slots::getStackInSlot).filter(stack -> !stack.m_41619_())
					.map(stack -> stack.m_41720_().getRegistryName().toString()).toList();
			assertFalse(items.isEmpty());
			assertTrue(loot.containsAll(items), items.toString());
		}
	}

	@Test
	void objectRandomizerSetsOneOfItsObjectsAtTheScratchPosition() {
		ServerLevel level = level(server, "level_2_dim");
		// A floor under the spot, which the level key block, a falling block, rests on.
		level.m_7731_(new BlockPos(1, 8, 5), AccbackroomsModBlocks.LEVEL_2_BLOCK.get().m_49966_(), 3);
		vars(player).entitySpawnX = 1;
		vars(player).entitySpawnY = 9;
		vars(player).entitySpawnZ = 5;
		// The spot comes from the player's entitySpawnX, entitySpawnY and entitySpawnZ, here 1, 9,
		// 5, one block above the floor.
		ObjectRandomizerProcedure.execute(level, player);
		Block placed = level.m_8055_(new BlockPos(1, 9, 5)).m_60734_();
		assertTrue(Set.of(AccbackroomsModBlocks.YELLOW_ALMOND_WATER_BLOCK.get(), AccbackroomsModBlocks.BLUE_ALMOND_WATER_BLOCK.get(), AccbackroomsModBlocks.GREEN_ALMOND_WATER.get(),
				AccbackroomsModBlocks.LEVELKEY_BLOCK.get()).contains(placed));
		// Only the floor and the placed object may be in the level, so no other block was set.
		assertEquals(2, level.getBlocks().size());
	}
}
