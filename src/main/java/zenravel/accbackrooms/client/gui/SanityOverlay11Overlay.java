/*
 * Draws a ten-slot sanity column to the right of the screen centre with five full slots, one half
 * slot and four empty slots, whenever SanityOverlay11ProcProcedure.execute returns true for the
 * local player. The static handler sets render state, may draw, and then restores what it changed
 * so overlay elements drawn later keep their usual settings.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay11ProcProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side registration lets the event bus call the static handler without manual setup and
 * keeps it off dedicated servers.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SanityOverlay11Overlay {
	@
	SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Handling only the ALL element type means the column is drawn once per overlay pass, not
		// once for every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division drops the remainder: values 427 and 240 yield posX 213 and posY
			// 120, so the column is at x 411 and runs from y 80 to y 161.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// When the player is null, the level and position reads are skipped, but the null
			// player is still passed to the procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is mixed using source alpha so icon transparency shows the screen beneath,
			// and the written alpha equals the source alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// This boolean decides only whether the icons are drawn; the state setup and restore
			// around it always run.
			if (SanityOverlay11ProcProcedure.execute(entity)) {
				// Slots start at posY+41, lowest on screen because larger y is lower, and rise 9
				// per slot; the first five are full.
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 41, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 32, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 23, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 14, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 5, 0, 0, 9, 7, 9, 7);
				// The sixth slot, at posY-4, uses the half texture, and the four above it use the
				// empty texture.
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_half.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 4, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 13, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 22, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 31, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 40, 0, 0, 9, 7, 9, 7);
			}
			// Reverts the render state changed before drawing and resets the colour components to
			// 1.0, so later overlay rendering is unaffected.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
