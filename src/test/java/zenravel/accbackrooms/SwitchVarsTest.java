/*
 * Sets each difficulty on one server in turn and checks the value SwitchVars.Level_0_SanityLoss
 * gives for its overworld against that difficulty's own expected number.
 */
package zenravel.accbackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class SwitchVarsTest {
	@Test
	void eachDifficultyPicksItsOwnValue() {
		MinecraftServer server = new MinecraftServer();
		Level level = server.getLevel(Level.OVERWORLD);
		// One entry per Difficulty ordinal, peaceful first; the values are compared exactly, with
		// no delta.
		double[] expected = {0.00028, 0.00037, 0.00056, 0.00089};
		for (Difficulty difficulty : Difficulty.values()) {
			server.setDifficulty(difficulty);
			assertEquals(expected[difficulty.ordinal()], SwitchVars.Level_0_SanityLoss(level), difficulty.name());
		}
	}
}
