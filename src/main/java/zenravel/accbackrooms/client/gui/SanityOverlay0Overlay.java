/*
 * Draws a column of ten sanity icons, all with the empty texture, to the right of the screen
 * centre whenever SanityOverlay0ProcProcedure.execute returns true for the local player. The
 * single static handler sets render state, may draw the column, and then restores that state so
 * overlay drawing after it starts from the same settings.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay0ProcProcedure;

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
 * Client-only registration lets the event bus find the static handler without manual setup and
 * keeps it from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SanityOverlay0Overlay {
	@
	SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the column is drawn once per overlay pass
		// rather than once for every overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving drops any remainder: window values 427 and 240 give posX 213 and
			// posY 120, so the column sits at x 411 and spans y 80 to 161.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; its level and position are read only when it is present, but
			// the possibly null player is still passed to the procedure below.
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
			// Colour is blended by source alpha, so transparent texture pixels leave the screen
			// behind them visible, while the alpha written is the source alpha unchanged.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// The setup above and the restore below run either way; only the drawing depends on
			// this boolean.
			if (SanityOverlay0ProcProcedure.execute(entity)) {
				// Each slot sets its texture and then draws it; slots step 9 apart from posY+41,
				// the lowest on screen because larger y is lower, up to posY-40.
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 41, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 32, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 23, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 14, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 5, 0, 0, 9, 7, 9, 7);
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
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
			// Reverses the state changes made before drawing and resets the four colour components
			// to 1.0, so later overlay elements are not affected by this handler.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
