/*
 * Logs a player in and checks what the client has loaded for the mod. That covers its model
 * layers, a renderer for each entity type whose texture is named after the type, the acid
 * particle's provider and sprite, the supply crate's menu and screen, and the render types of its
 * blocks.
 */
package zenravel.accbackrooms.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.block.entity.SupplyCrateBlockEntity;
import zenravel.accbackrooms.client.gui.SupplyCrateGUIScreen;
import zenravel.accbackrooms.client.particle.FemaleDeathmothAcidPartParticle;
import zenravel.accbackrooms.world.inventory.SupplyCrateGUIMenu;

class ClientSetupTest {
	@Test
	void clientLoadingRegistersLayersRenderersParticleScreenAndRenderLayers() {
		ServerPlayer player = TestGame.server().login("Dev");
		Minecraft client = Minecraft.m_91087_();
		assertEquals(9, client.getEntityModels().layers().stream().filter(layer -> layer.model().m_135827_().equals("accbackrooms")).count());
		// Each of the 9 entity types is created in the client level, and its renderer must return
		// textures/entities/<registry path>.png.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().m_135827_().equals("accbackrooms")).toList();
		assertEquals(9, types.size());
		for (EntityType<?> type : types) {
			Entity entity = type.create(client.f_91073_);
			assertEquals(new ResourceLocation("accbackrooms", "textures/entities/" + type.getRegistryName().m_135815_() + ".png"), client.getEntityRenderDispatcher().getRenderer(entity).m_5478_(entity));
		}

		// The particle engine must build this particle class from the type alone, at the origin
		// with zero speed, and give it the sprite named after it.
		TextureSheetParticle particle = assertInstanceOf(FemaleDeathmothAcidPartParticle.class, client.f_91061_.makeParticle((SimpleParticleType) AccbackroomsModParticleTypes.FEMALE_DEATHMOTH_ACID_PART.get(), 0, 0, 0, 0, 0, 0));
		assertEquals(new ResourceLocation("accbackrooms", "particle/female_deathmoth_acid_part"), particle.getSprite().getName());

		// The crate's menu opens on the server, and on the client with its screen, drawn centred.
		BlockPos pos = new BlockPos(0, 10, 0);
		player.f_19853_.m_7731_(pos, AccbackroomsModBlocks.SUPPLY_CRATE.get().m_49966_(), 3);
		SupplyCrateBlockEntity crate = (SupplyCrateBlockEntity) player.f_19853_.m_7702_(pos);
		// Opening the menu on the server must also open the screen on the client, with the client
		// player's own menu inside it.
		NetworkHooks.openGui(player, crate, pos);
		assertInstanceOf(SupplyCrateGUIMenu.class, player.containerMenu);
		SupplyCrateGUIScreen screen = assertInstanceOf(SupplyCrateGUIScreen.class, client.screen);
		assertSame(client.f_91074_.containerMenu, screen.getMenu());
		client.render();
		// In the 427 x 240 GUI the 176 x 166 background is centred: (427 - 176) / 2 rounds down to
		// 125, and (240 - 166) / 2 is 37. It is the last quad of the frame.
		assertEquals(new RenderSystem.Quad(new ResourceLocation("accbackrooms:textures/screens/supply_crate_gui.png"), 125, 37, 176, 166), RenderSystem.lastFrame().get(RenderSystem.lastFrame().size() - 1));

		// 28 of the mod's blocks must have a render type registered.
		assertEquals(28, ItemBlockRenderTypes.registered().keySet().stream().filter(block -> block.getRegistryName().m_135827_().equals("accbackrooms")).count());
	}
}
