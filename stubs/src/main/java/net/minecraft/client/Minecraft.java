// Stand-in for Minecraft's client: one client in the process, holding its copy of the logged-in player in a client level, its HUD, particles, entity models and renderers, and the screen open.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer serverPlayer;
	private ClientPacketListener connection;
	/** gui, particleEngine */
	public final Gui f_91065_ = new Gui(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/**
	 * Fixed at 854 x 480 and scale 2, so screens get 427 x 240.
	 */
	private final Window window = new Window(854, 480, 2);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public Screen screen;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as the given player: a client level for its dimension and the client's copy of the player. */
	public void connect(ServerPlayer player) {
		this.serverPlayer = player;
		this.connection = new ClientPacketListener();
		// Game modes are copied in at once; the real client gets them by packets.
		for (ServerPlayer other : player.server.m_6846_().getPlayers())
			connection.updatePlayerInfo(other.getUUID(), other.getGameMode());
		respawn();
	}

	/** Makes the client's player anew, in a client level of the server player's dimension, as the game does on joining, respawn and a change of dimension. */
	public void respawn() {
		ServerLevel level = serverPlayer.getLevel();
		f_91073_ = new ClientLevel(level.dimension(), level.m_46791_(), level.getBiomeId());
		level.sendBlocksTo(f_91073_);
		f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_36316_());
		f_91073_.m_7967_(f_91074_);
		followServerPlayer();
	}

	/** The server moved the player: the client's copy goes to the same place. */
	public void followServerPlayer() {
		if (f_91074_ != null)
			f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
	}

	/** The client's tick: its level ticks its entities, its own player among them. */
	public void tick() {
		if (f_91073_ != null)
			f_91073_.tick();
	}

	public void disconnect() {
		serverPlayer = null;
		connection = null;
		f_91074_ = null;
		f_91073_ = null;
		screen = null;
	}

	/** The resource load that ends the client's loading: the model layers, then the entity renderers made with them. */
	public void loadResources(IEventBus modBus) {
		entityModels.reload(modBus);
		entityRenderDispatcher.reload(modBus, entityModels);
	}

	/** One frame: the HUD while in a level, then the open screen; RenderSystem keeps what it drew. */
	public void render() {
		RenderSystem.beginFrame();
		PoseStack poseStack = new PoseStack();
		if (f_91073_ != null)
			f_91065_.render(poseStack);
		if (screen != null)
			screen.render(poseStack, 0, 0, 0.0F);
	}

	/**
	 * Null only closes here; with no level, Minecraft shows the title screen instead.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(window.m_85445_(), window.m_85446_());
	}

	public Window getWindow() {
		return window;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** The server's player whose client this is, or null when not connected. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** getConnection: null when not connected */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
