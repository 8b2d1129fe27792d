/*
 * Keeps two sets of mod state, one per player as a capability and one per save as saved data, and
 * moves both from server to client as NBT. A sync turns the variables into a CompoundTag, wraps it
 * in a message and sends it. The message's handler reads the tag into the client's copy, either
 * the local player's capability or the shared clientSide object. The nested handlers resend after
 * login, respawn and dimension change, and copy a player's variables into its clone. Both message
 * types are registered in common setup, which must happen before any sync is sent.
 */
package zenravel.accbackrooms.network;

import zenravel.accbackrooms.AccbackroomsMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability saved with the player) and per map (saved data of
 * the overworld). The server's copies are the real ones; each sync sends them to the clients,
 * whose copies only mirror them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccbackroomsModVariables {
	/**
	 * Filled in once PlayerVariables is registered on the capabilities event, and every
	 * getCapability check here compares against this object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder, its buffer constructor as decoder, and its
		// handler.
		AccbackroomsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AccbackroomsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Sends a player its variables when it logs in, respawns or changes dimension, with the map's
	 * variables on login and dimension change, and keeps its variables through a respawn.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the player's level answers false to m_5776_. Even then,
			// syncPlayerVariables and sendMapVariables send nothing unless the player is a
			// ServerPlayer.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				playerVariables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
				sendMapVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Unlike login and dimension change, a respawn sends only the player variables and not
			// the map variables.
			if (!event.getPlayer().f_19853_.m_5776_())
				playerVariables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				playerVariables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
				sendMapVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when a new player object replaces the old one, as after death. The old
			// variables are written to NBT and read into the new object, so all thirteen carry
			// over.
			playerVariables(event.getPlayer()).readNBT(playerVariables(event.getOriginal()).writeNBT());
		}

		private static PlayerVariables playerVariables(Entity entity) {
			// With no capability present, a fresh default PlayerVariables comes back. Reads from
			// it give the defaults, such as playerLevel 9999, and writes to it are lost.
			return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		}

		private static void sendMapVariables(Player player) {
			// Only a ServerPlayer has a connection to send to, so any other Player is skipped.
			if (player instanceof ServerPlayer serverPlayer)
				AccbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * One copy for the whole save, kept as the overworld's saved data; a client level gets the
	 * client's copy, which the sync message fills.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the key of the data in storage; renaming it would leave data stored under the
		 * old name unread.
		 */
		public static final String DATA_NAME = "accbackrooms_mapvars";
		public boolean world_created = false;
		public double ManilaX = 0;
		public double ManilaZ = 0;
		public double MegX = 0;
		public double MegZ = 0;
		public boolean blackout_state = false;
		public double blackout_num = 0;

		/**
		 * Given to storage as the loader for data already saved. New data comes from the
		 * no-argument constructor, with every field false or 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			world_created = nbt.m_128471_("world_created");
			ManilaX = nbt.m_128459_("ManilaX");
			ManilaZ = nbt.m_128459_("ManilaZ");
			MegX = nbt.m_128459_("MegX");
			MegZ = nbt.m_128459_("MegZ");
			blackout_state = nbt.m_128471_("blackout_state");
			blackout_num = nbt.m_128459_("blackout_num");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("world_created", world_created);
			nbt.m_128347_("ManilaX", ManilaX);
			nbt.m_128347_("ManilaZ", ManilaZ);
			nbt.m_128347_("MegX", MegX);
			nbt.m_128347_("MegZ", MegZ);
			nbt.m_128379_("blackout_state", blackout_state);
			nbt.m_128347_("blackout_num", blackout_num);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// The dirty mark is set on every call. Only a server Level also broadcasts, and it
			// sends to all connected players in every dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AccbackroomsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One object serves every client level. The sync handler overwrites its fields in place,
		 * so anything holding the reference sees the new values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor is followed up to the same storage, so all dimensions share
			// one copy. It is loaded with load, or created new under DATA_NAME.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The tag is filled when the message is built, so later changes to the MapVariables
			// are not carried.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy arriving on the server is dropped. Only a client reads it into
				// clientSide, on the thread that enqueueWork runs it on.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			// The message is marked handled at once, while the read itself waits for enqueueWork.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Attaches the player variables to every player, on both sides, and saves them with the
	 * player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; for any other entity, playerVariables returns a
			// throwaway default.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("accbackrooms", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional always hands out this one object, so changes made through getCapability
		 * are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new player is outside the backrooms (level 9999, the overworld's code), at full sanity,
	 * with level 0 as its next level and 3, 8, 3 as its arrival point.
	 */
	public static class PlayerVariables {
		public boolean playerBackrooms = false;
		public double playerLevel = 9999;
		public double spawnLevel = 0;
		/**
		 * Both sanity fields start at 19.999, and EntityDecreaseSanityProcedure lowers only
		 * realPlayerSanity.
		 */
		public double realPlayerSanity = 19.999;
		public double playerSanity = 19.999;
		public double level0buzzTimer = 0;
		public double entitySpawnX = 0;
		public double entitySpawnY = 0;
		public double entitySpawnZ = 0;
		public double noclipSuffocatingTimer = 0;
		public double spawnX = 3;
		public double spawnY = 8;
		public double spawnZ = 3;

		/**
		 * Sends all the variables to the player's client; a client's copy sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AccbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// There are thirteen keys, one per field. readNBT reads the same names, so both
			// methods must change together.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("playerBackrooms", playerBackrooms);
			nbt.m_128347_("playerLevel", playerLevel);
			nbt.m_128347_("spawnLevel", spawnLevel);
			nbt.m_128347_("realPlayerSanity", realPlayerSanity);
			nbt.m_128347_("playerSanity", playerSanity);
			nbt.m_128347_("level0buzzTimer", level0buzzTimer);
			nbt.m_128347_("entitySpawnX", entitySpawnX);
			nbt.m_128347_("entitySpawnY", entitySpawnY);
			nbt.m_128347_("entitySpawnZ", entitySpawnZ);
			nbt.m_128347_("noclipSuffocatingTimer", noclipSuffocatingTimer);
			nbt.m_128347_("spawnX", spawnX);
			nbt.m_128347_("spawnY", spawnY);
			nbt.m_128347_("spawnZ", spawnZ);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT makes; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			playerBackrooms = nbt.m_128471_("playerBackrooms");
			playerLevel = nbt.m_128459_("playerLevel");
			spawnLevel = nbt.m_128459_("spawnLevel");
			realPlayerSanity = nbt.m_128459_("realPlayerSanity");
			playerSanity = nbt.m_128459_("playerSanity");
			level0buzzTimer = nbt.m_128459_("level0buzzTimer");
			entitySpawnX = nbt.m_128459_("entitySpawnX");
			entitySpawnY = nbt.m_128459_("entitySpawnY");
			entitySpawnZ = nbt.m_128459_("entitySpawnZ");
			noclipSuffocatingTimer = nbt.m_128459_("noclipSuffocatingTimer");
			spawnX = nbt.m_128459_("spawnX");
			spawnY = nbt.m_128459_("spawnY");
			spawnZ = nbt.m_128459_("spawnZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always returns a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
