/*
 * Drives the mod's per-tick player logic through TestGame's server: each test starts from its own
 * Dev login, changes blocks or vars(player), then runs server ticks or calls a procedure and
 * checks the player's dimension, position and variables. It covers the once-per-map Manila and Meg
 * placement, noclipping out of a block, level-changing blocks, the way back from 9999, sanity
 * limits and drains, and the wip redirect.
 */
package zenravel.accbackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static zenravel.accbackrooms.TestGame.vars;
import static zenravel.accbackrooms.TestGame.level;
import static zenravel.accbackrooms.TestGame.enter;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.entity.SmilerEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class PlayerTickTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void login() {
		server = TestGame.server();
		player = server.login("Dev");
	}

	@Test
	void theFirstLoginPlacesManilaAndMegOnceForTheWholeMap() {
		AccbackroomsModVariables.MapVariables map = AccbackroomsModVariables.MapVariables.get(player.f_19853_);
		assertTrue(map.world_created);
		// Only magnitudes are checked, so either sign passes: a ManilaX of -20 is fine, 15 or 32
		// is not.
		assertTrue(Math.abs(map.ManilaX) >= 16 && Math.abs(map.ManilaX) <= 31 && Math.abs(map.ManilaZ) >= 16 && Math.abs(map.ManilaZ) <= 31);
		assertTrue(Math.abs(map.MegX) >= 4 && Math.abs(map.MegX) <= 10 && Math.abs(map.MegZ) >= 4 && Math.abs(map.MegZ) <= 10);
		double manilaX = map.ManilaX, megZ = map.MegZ;
		// A second login must leave the saved values unchanged, so the placement runs once per
		// map, not per player.
		server.login("Other");
		assertEquals(manilaX, map.ManilaX);
		assertEquals(megZ, map.MegZ);
	}

	@Test
	void standingInAWallFor100TicksNoclipsIntoLevel0To2() {
		// The eyes, 1.62 above the feet, are in the block.
		player.m_6021_(0, 64.45, 0);
		// The eyes at 64.45 + 1.62 = 66.07 lie in block y 66, which spans 66 to 67.
		player.f_19853_.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50652_.m_49966_(), 3);
		double sanity = vars(player).realPlayerSanity;
		// 99 ticks leave the timer at 99 and the player in the overworld; the 100th tick makes the
		// move.
		for (int tick = 0; tick < 99; tick++)
			server.tick();
		assertEquals(99, vars(player).noclipSuffocatingTimer);
		assertSame(Level.OVERWORLD, player.f_19853_.dimension());
		server.tick();
		assertTrue(vars(player).playerBackrooms);
		assertTrue(List.of(0.0, 1.0, 2.0).contains(vars(player).spawnLevel));
		assertEquals("level_" + (int) vars(player).spawnLevel + "_dim", player.f_19853_.dimension().location().m_135815_());
		assertEquals(new BlockPos(3, 8, 3), player.m_142538_());
		// The player ticked once in the tick that it moved.
		assertEquals(sanity, vars(player).realPlayerSanity);
		server.tick();
		assertEquals(vars(player).spawnLevel, vars(player).playerLevel);
		assertFalse(player.getLevel().getPlacements().isEmpty());
	}

	@Test
	void aFlaggedNoclipableBlockSendsThePlayerOnAndAFunnyBlockAboveToWip() {
		enter(player, 0);
		ServerLevel level0 = level(server, "level_0_dim");
		level0.m_7731_(new BlockPos(3, 8, 3), AccbackroomsModBlocks.NOCLIPABLE_BLOCK.get().m_49966_(), 3);
		// randomNoclip is set in the tile data of the block entity at 3, 8, 3; the next tick must
		// move the player on to level_1_dim.
		level0.m_7702_(new BlockPos(3, 8, 3)).getTileData().m_128379_("randomNoclip", true);
		server.tick();
		assertSame(level(server, "level_1_dim"), player.f_19853_);

		// FUNNY_LEVEL_1 goes two blocks above that spot, at 3, 10, 3, and one tick later the
		// player is in wip_dimension.
		level(server, "level_1_dim").m_7731_(new BlockPos(3, 10, 3), AccbackroomsModBlocks.FUNNY_LEVEL_1.get().m_49966_(), 3);
		server.tick();
		assertSame(level(server, "wip_dimension"), player.f_19853_);
		server.tick();
		// The tick after arriving sets playerLevel to 2800, the value the redirect test also
		// expects, and adds a placement whose id path is wip.
		assertEquals(2800, vars(player).playerLevel);
		assertTrue(level(server, "wip_dimension").getPlacements().stream().anyMatch(p -> p.id().m_135815_().equals("wip")));
	}

	@Test
	void level9999TakesThePlayerBackToTheOverworld() {
		enter(player, 0);
		// The next tick reads 9999 as the way out: overworld at 0, 65, 0, no longer marked as in
		// the backrooms.
		vars(player).spawnLevel = 9999;
		server.tick();
		assertSame(Level.OVERWORLD, player.f_19853_.dimension());
		assertFalse(vars(player).playerBackrooms);
		assertEquals(new BlockPos(0, 65, 0), player.m_142538_());
	}

	@Test
	void survivalSanityIsCappedWhileCreativeIsPinned() {
		enter(player, 2);
		// 25 is above the cap, so one survival tick lowers realPlayerSanity and playerSanity alike
		// to 19.999.
		vars(player).realPlayerSanity = 25;
		server.tick();
		assertEquals(19.999, vars(player).realPlayerSanity);
		assertEquals(19.999, vars(player).playerSanity);
		// In creative both are raised from 5 to 19.999 in one tick, not just capped.
		player.setGameMode(GameType.CREATIVE);
		vars(player).realPlayerSanity = 5;
		vars(player).playerSanity = 5;
		server.tick();
		assertEquals(19.999, vars(player).realPlayerSanity);
		assertEquals(19.999, vars(player).playerSanity);
	}

	@Test
	void holdingAMemoryJarChangesSanityEachTickByTheJarsStep() {
		enter(player, 2);
		vars(player).realPlayerSanity = 10;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK.get()));
		server.tick();
		// One tick with the red jar in the main hand takes 0.000138 off; 1e-9 absorbs
		// floating-point error.
		assertEquals(10 - 0.000138, vars(player).realPlayerSanity, 1e-9);
	}

	@Test
	void theSuffocationTimerResetsOutOfAWall() {
		player.f_19853_.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50652_.m_49966_(), 3);
		for (int tick = 0; tick < 50; tick++)
			server.tick();
		assertEquals(50, vars(player).noclipSuffocatingTimer);
		// With Blocks.f_50016_ at the same spot, one tick takes the timer from 50 straight to 0,
		// not to 49.
		player.f_19853_.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50016_.m_49966_(), 3);
		server.tick();
		assertEquals(0, vars(player).noclipSuffocatingTimer);
	}

	@Test
	void levelsWithoutTheirOwnTickAreRedirectedToTheWipLevel() {
		ServerLevel wip = level(server, "wip_dimension");
		for (double level : new double[] {0.2, 3, 4, 19, 4760}) {
			vars(player).playerBackrooms = true;
			vars(player).spawnLevel = level;
			int placed = wip.getPlacements().size();
			LocalModProcedure.execute(wip, 3, 8, 3, player);
			assertEquals(2800, vars(player).playerLevel, "level " + level);
			assertEquals(placed + 1, wip.getPlacements().size(), "level " + level);
		}
	}

	@Test
	void lookingAtACreatureDrainsSanityUnlessAWallIsInTheWay() {
		enter(player, 1);
		ServerLevel level1 = level(server, "level_1_dim");
		SmilerEntity smiler = new SmilerEntity(AccbackroomsModEntities.SMILER.get(), level1);
		// The player at 3, 8, 3 looks along +z (yaw 0) at the smiler 5 blocks away.
		smiler.m_7678_(3.5, 8, 8.5, 0, 0);
		level1.m_7967_(smiler);
		player.m_7678_(3.5, 8, 3.5, 0, 0);
		vars(player).realPlayerSanity = 10;
		LookingAtEntityProcProcedure.execute(level1, player);
		assertEquals(10 - 0.00055555555, vars(player).realPlayerSanity, 1e-9);
		// This block stands between them, z 6 lying between 3.5 and 8.5 and y 9 holding the
		// player's eye height 8 + 1.62 = 9.62; the second call leaves sanity where the first put
		// it.
		level1.m_7731_(new BlockPos(3, 9, 6), AccbackroomsModBlocks.LEVEL_1_BLOCK.get().m_49966_(), 3);
		LookingAtEntityProcProcedure.execute(level1, player);
		assertEquals(10 - 0.00055555555, vars(player).realPlayerSanity, 1e-9);
	}
}
