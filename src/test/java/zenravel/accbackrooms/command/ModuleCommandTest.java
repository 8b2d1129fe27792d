/*
 * Checks that the module command removes the marker block of the cell the caller stands in on
 * levels 0, 1 and 2, and changes no block on any other level.
 */
package zenravel.accbackrooms.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class ModuleCommandTest {
	@Test
	void clearsTheMarkerOfTheCallersCellOnLevels0To2Only() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = server.login("Dev");
		AccbackroomsModVariables.PlayerVariables vars = player.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Level level = player.f_19853_;
		// playerLevel, the player's x and z, its cell's marker: 6-block cells, 15-block cells, 4-block steps of z at x 3.
		double[][] cases = {{0, -1, 13, -3, 7, 15}, {1, 20, -5, 22, 12, -8}, {2, 40, -1, 3, 11, -4}, {9999, -1, 13, -3, 7, 15}};
		// Traced: level 0 at x -1 lies in cell -6, so -6 + 3 = -3, and z 13 lies in cell 12, so 12
		// + 3 = 15; level 1 at x 20 gives 15 + 7 = 22 and z -5 gives -15 + 7 = -8; level 2 at z -1
		// gives -4.
		for (double[] c : cases) {
			BlockPos marker = new BlockPos(c[3], c[4], c[5]);
			level.m_7731_(marker, Blocks.f_50652_.m_49966_(), 3);
			// The snapshot is taken after the marker is set, so removing the marker is the only
			// difference allowed.
			Map<BlockPos, BlockState> expected = new HashMap<>(level.getBlocks());
			if (c[0] != 9999)
				expected.remove(marker);
			vars.playerLevel = c[0];
			player.setPos(c[1], 8, c[2]);
			server.runCommand(player, "module");
			assertEquals(expected, level.getBlocks(), "level " + c[0]);
		}
	}
}
