package zenravel.accbackrooms;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import zenravel.accbackrooms.network.AccbackroomsModVariables;
import zenravel.accbackrooms.procedures.EnterDimProcProcedure;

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

	public static AccbackroomsModVariables.PlayerVariables vars(Entity player) {
		// Null rather than a fresh default, so a test without the capability fails instead of
		// writing to a copy that is thrown away.
		return player.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static ServerLevel level(MinecraftServer server, String id) {
		// Only the path is passed; the namespace is always accbackrooms.
		return server.getLevel(ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms", id)));
	}

	/** Sends the player into a level as the mod does, through EnterDimProcProcedure, and ticks once. */
	public static void enter(ServerPlayer player, double spawnLevel) {
		// Set before the call, since the per-tick procedures check playerBackrooms.
		vars(player).playerBackrooms = true;
		vars(player).spawnLevel = spawnLevel;
		EnterDimProcProcedure.execute(player);
		// The tick lets PlayerVarsProcProcedure copy spawnLevel into playerLevel.
		player.f_8924_.tick();
	}
}
