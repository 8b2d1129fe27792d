package example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import zenravel.accbackrooms.init.AccbackroomsModItems;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

/**
 * The start: does the host's part through the stand-in (loads the mod, starts a server, logs one
 * player in, runs a few ticks) and prints what the mod registered, the player's variables and what
 * /accbackrooms reports.
 */
public class StartExample {
	public static void main(String[] args) {
		// Loads for the client side, so client-only setup such as the blocks' render layers runs
		// before anything is reported.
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
		// 20 ticks, one second at 20 ticks per second, before the variables are first read.
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("player variables (server): " + variables(player));
		// Reads the client's own player, so this line shows the variables as the client side holds
		// them.
		System.out.println("player variables (client): " + variables(Minecraft.m_91087_().f_91074_));
		// The player stands in a wall for 5 seconds and noclips out of the normal world.
		player.f_19853_.m_7731_(player.m_142538_().above(), Blocks.f_50652_.m_49966_(), 3);
		// One tick more than the 100 that 5 seconds take at 20 ticks per second.
		for (int i = 0; i < 101; i++)
			server.tick();
		System.out.println("after standing in a wall: " + player.f_19853_.dimension().location() + " at " + player.m_142538_());
		// The player drinks a yellow almond water for its 32 ticks: sanity rises by 7 (to its cap) and the empty bottle is left in the hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AccbackroomsModItems.YELLOW_ALMOND_WATER_FOOD.get()));
		// This only starts the drink; the 32 ticks below carry it to the end.
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			server.tick();
		System.out.println("after drinking almond water, holding " + player.m_21205_() + ": " + variables(player));
		// The player types /accbackrooms: the server prints the status lines it broadcasts.
		server.runCommand(player, "/accbackrooms");
	}

	private static void report(String what, IForgeRegistry<?> registry) {
		// Keeps only ids in the accbackrooms namespace and prints just their paths.
		Collection<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("accbackrooms")).map(id -> id.m_135815_()).collect(Collectors.toList());
		// Lists at most 6 paths; with 9 ids the line reads "9 blocks: " followed by six paths and
		// ", ...".
		System.out.println(ids.size() + " " + what + ": " + ids.stream().limit(6).collect(Collectors.joining(", ")) + (ids.size() > 6 ? ", ..." : ""));
	}

	private static String variables(net.minecraft.world.entity.Entity entity) {
		// Expects the entity to carry the player variables capability.
		return entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).writeNBT().toString();
	}
}
