/*
 * Entry point of the mod. The constructor attaches every deferred registry to the mod event bus,
 * and the static channel carries custom messages between client and server. Message types are
 * added through addNetworkMessage, which gives each one the next number from a shared counter, so
 * the order of registration fixes each message's id.
 */
package zenravel.accbackrooms;

import zenravel.accbackrooms.init.AccbackroomsModBiomes;
import zenravel.accbackrooms.init.AccbackroomsModBlockEntities;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.init.AccbackroomsModFeatures;
import zenravel.accbackrooms.init.AccbackroomsModFluids;
import zenravel.accbackrooms.init.AccbackroomsModItems;
import zenravel.accbackrooms.init.AccbackroomsModParticleTypes;
import zenravel.accbackrooms.init.AccbackroomsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("accbackrooms")
public class AccbackroomsMod {
	public static final Logger LOGGER = LogManager.getLogger(AccbackroomsMod.class);
	public static final String MODID = "accbackrooms";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptance tests both compare the peer's string with PROTOCOL_VERSION,
	 * so a connection is accepted only when the other side also reports "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
		PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for message ids. It starts at 0 and only grows, so the third message
	 * registered gets id 2. Both sides must register the same types in the same order for their
	 * ids to match.
	 */
	private static int messageID = 0;

	public AccbackroomsMod() {
		AccbackroomsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AccbackroomsModBlocks.REGISTRY.register(bus);
		AccbackroomsModItems.REGISTRY.register(bus);
		AccbackroomsModEntities.REGISTRY.register(bus);
		AccbackroomsModBlockEntities.REGISTRY.register(bus);
		AccbackroomsModFeatures.REGISTRY.register(bus);
		AccbackroomsModFluids.REGISTRY.register(bus);
		AccbackroomsModBiomes.REGISTRY.register(bus);
		AccbackroomsModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
		BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
