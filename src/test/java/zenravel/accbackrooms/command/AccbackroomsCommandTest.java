/*
 * Sets every value that /accbackrooms reports, the player variables on the caller and the map
 * variables on its level, runs the command once, and checks that the caller and a second logged-in
 * player each receive the same eleven chat lines.
 */
package zenravel.accbackrooms.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class AccbackroomsCommandTest {
	@Test
	void everyPlayerReceivesTheCallersAndTheMapsState() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = server.login("Dev");
		ServerPlayer other = server.login("Other");
		AccbackroomsModVariables.PlayerVariables vars = player.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.playerBackrooms = true;
		vars.level0buzzTimer = 600;
		vars.playerLevel = 1;
		vars.realPlayerSanity = 42.4567;
		vars.entitySpawnX = 15;
		vars.entitySpawnY = 8;
		vars.entitySpawnZ = -30;
		vars.noclipSuffocatingTimer = 50;
		AccbackroomsModVariables.MapVariables map = AccbackroomsModVariables.MapVariables.get(player.f_19853_);
		map.blackout_state = true;
		map.blackout_num = 100;
		map.ManilaX = 10;
		map.ManilaZ = -2;
		map.MegX = 4;
		map.MegZ = 1;

		server.runCommand(player, "/accbackrooms");
		// Tick counts show as seconds at 20 a second (600 is 30.0, 50 is 2.5, 100 is 5.0), Manila
		// cells as blocks at 6 each (10 and -2 give 60.0 and -12.0), M.E.G. cells at 15 each (4
		// and 1 give 60.0 and 15.0), and 42.4567 rounds to 42.46.
		List<String> lines = List.of("§aCurrent Accurate Backrooms Mod State", "Is Player in Backrooms: §etrue", "Timer Buffer: 30.0 §aseconds", "Level: 1.0", "Sanity: 42.46",
				"Generation Buffer: §c15.0§f, §a8.0§f, §9-30.0", "Suffocating Timer: 2.5 §aseconds", "Blackout State: §etrue", "Time before switch Blackout State: 5.0 §aseconds",
				"Manila Position: §c60.0§f, §9-12.0", "M.E.G. Position: §c60.0§f, §915.0");
		assertEquals(lines, player.getChat());
		// The second player ran nothing, yet must see the same lines.
		assertEquals(lines, other.getChat());
	}
}
