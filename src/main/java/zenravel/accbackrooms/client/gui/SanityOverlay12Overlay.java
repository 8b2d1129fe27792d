/*
 * Draws a ten-slot sanity column beside the screen centre with the six lowest slots full and the
 * four upper slots empty, whenever SanityOverlay12ProcProcedure.execute returns true for the local
 * player. The static handler prepares render state, may draw the column, and then reverses its
 * state changes so later overlay drawing is unaffected.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay12ProcProcedure;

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
 * Registered on the client side only, so the event bus finds the static handler and a dedicated
 * server never loads this class.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SanityOverlay12Overlay {
	@
	SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes, so the column is drawn once per overlay pass rather
		// than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving truncates: values 427 and 240 give posX 213 and posY 120, putting the column
			// at x 411 from y 80 to y 161.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player skips the level and position reads, but the null player is still
			// handed to the procedure call below.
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
			// Blending by source alpha keeps transparent icon pixels see-through, and the alpha
			// channel written is the source alpha as is.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Only the drawing depends on this result; the state setup above and the restore below
			// always run.
			if (SanityOverlay12ProcProcedure.execute(entity)) {
				// Slots climb 9 apart from posY+41, which is lowest on screen since larger y is
				// lower; the first six, through posY-4, are full.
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
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY - 4, 0, 0, 9, 7, 9, 7);
				// The four remaining slots, posY-13 up to posY-40, use the empty texture.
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
			// 1.0 before later overlay elements render.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
