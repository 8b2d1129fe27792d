/*
 * Checks that player and map variables set on the server reach the client once they are synced. It
 * also checks that player variables outlive a logout, a login and a respawn, and that the
 * respawned client is sent the kept values.
 */
package zenravel.accbackrooms.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;

class AccbackroomsModVariablesTest {
	/**
	 * Returns the entity's player variables capability, or null when the entity has none.
	 */
	private static AccbackroomsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void playerAndMapVariablesReachTheClient() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = server.login("Dev");
		AccbackroomsModVariables.PlayerVariables variables = vars(player);
		variables.realPlayerSanity = 5;
		variables.syncPlayerVariables(player);
		assertEquals(5, vars(Minecraft.m_91087_().f_91074_).realPlayerSanity);

		AccbackroomsModVariables.MapVariables map = AccbackroomsModVariables.MapVariables.get(player.f_19853_);
		map.ManilaX = 21;
		// syncData sends the map's values to the client's map. The server copy is left marked
		// dirty, so it gets saved.
		map.syncData(player.f_19853_);
		assertEquals(21, AccbackroomsModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ManilaX);
		assertTrue(map.isDirty());
	}

	@Test
	void playerVariablesSurviveSaveLoadAndRespawn() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = server.login("Dev");
		vars(player).playerBackrooms = true;
		vars(player).spawnLevel = 2;
		// Logging out and in again gives a new player object, whose values must come from what was
		// saved.
		server.logout(player);
		player = server.login("Dev");
		assertTrue(vars(player).playerBackrooms);
		assertEquals(2, vars(player).spawnLevel);

		player = server.respawn(player);
		assertTrue(vars(player).playerBackrooms);
		assertEquals(2, vars(player).spawnLevel);
		// The respawned player's client is sent the kept values.
		assertEquals(2, vars(Minecraft.m_91087_().f_91074_).spawnLevel);
	}
}
