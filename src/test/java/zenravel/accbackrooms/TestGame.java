package zenravel.accbackrooms;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded once through the stand-in (as in a single-player game, with a client), and a
 * fresh server for each test.
 */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer server() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}
}
