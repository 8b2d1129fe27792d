package example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

/**
 * The start: does the host's part through the stand-in (loads the mod, starts a server, logs one
 * player in, runs a few ticks) and prints what the mod registered, the player's variables and what
 * /accbackrooms reports.
 */
public class StartExample {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		report("blocks", ForgeRegistries.BLOCKS);
		report("items", ForgeRegistries.ITEMS);
		report("entity types", ForgeRegistries.ENTITIES);
		report("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		report("fluids", ForgeRegistries.FLUIDS);
		report("biomes", ForgeRegistries.BIOMES);
		report("sound events", ForgeRegistries.SOUND_EVENTS);
		report("particle types", ForgeRegistries.PARTICLE_TYPES);
		report("menu types", ForgeRegistries.CONTAINERS);

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Dev");
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("player variables (server): " + variables(player));
		System.out.println("player variables (client): " + variables(Minecraft.m_91087_().f_91074_));
		// The player types /accbackrooms: the server prints the status lines it broadcasts.
		server.runCommand(player, "/accbackrooms");
	}

	private static void report(String what, IForgeRegistry<?> registry) {
		Collection<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("accbackrooms")).map(id -> id.m_135815_()).collect(Collectors.toList());
		System.out.println(ids.size() + " " + what + ": " + ids.stream().limit(6).collect(Collectors.joining(", ")) + (ids.size() > 6 ? ", ..." : ""));
	}

	private static String variables(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).writeNBT().toString();
	}
}
