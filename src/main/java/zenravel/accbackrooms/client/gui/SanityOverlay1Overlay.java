/*
 * Draws the lowest non-empty state of a ten-tile sanity bar on the client overlay: a half tile at
 * the bottom under nine empty tiles. A static handler catches each Pre overlay event and enables
 * alpha blending. It draws the column only when SanityOverlay1ProcProcedure accepts the local
 * player, and it resets the changed render state whether or not it drew.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay1ProcProcedure;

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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlay1Overlay {
	// Forge calls this static method on the client bus at highest priority, before lower-priority
	// listeners; the event is not cancelled.
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types of the Pre event are ignored, so the bar is drawn only once, during
		// the ALL pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Tile offsets are measured from this point, which is half of each window value using
			// integer division.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity is null without a local player and reaches the procedure unchecked; whether
			// to draw is left entirely to that call.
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
			// Tiles are alpha-blended over existing colour, and the alpha channel receives the
			// tile's own alpha, so transparent areas leave the underlying HUD visible.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The full column is drawn only when the procedure returns true; setup and reset
			// around this branch run either way.
			if (SanityOverlay1ProcProcedure.execute(entity)) {
				// Ten-segment sanity bar, drawn from the bottom segment upwards
				RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_half.png"));
				// The bottom tile is the half texture at posY + 41; the tiles above step up by 9
				// each to posY - 40, all at posX + 198.
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 41, 0, 0, 9, 7, 9, 7);
				// From here up, all nine tiles are empty, so this state shows half of one segment
				// out of ten.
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
			// The reset after drawing restores the flag the setup turned off and reapplies white,
			// so overlay code that runs after this handler starts from the same state the setup
			// changed.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
