/*
 * Draws a ten-icon sanity column right of the screen centre on every HUD frame for which
 * SanityOverlay16ProcProcedure.execute returns true for the local player. The one static handler
 * takes the scaled window size from the event and readies render state. It then stacks eight full
 * icons below two empty ones. It finishes by resetting the values it changed.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay16ProcProcedure;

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
 * Client-side registration keeps this handler from loading on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlay16Overlay {
    // The handler runs before any lower-priority listener for this Pre event.
    @SubscribeEvent(
            priority = EventPriority.HIGHEST
    )
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Pre fires per HUD element type, and this check keeps drawing to the single ALL pass each
        // frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // Centre coordinates come from integer halves of the scaled size, so an odd width like
            // 427 yields 213.
            int posX = w / 2;
            int posY = h / 2;
            Level _world = null;
            double _x = 0.0D;
            double _y = 0.0D;
            double _z = 0.0D;
            // The player is null when no world is loaded; that value is forwarded to the procedure
            // as is.
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                _world = entity.f_19853_;
                _x = entity.m_20185_();
                _y = entity.m_20186_();
                _z = entity.m_20189_();
            }

            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Blending by source alpha and one minus source alpha keeps the HUD visible through
            // the icons' transparent texels.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // Render setup and the later reset happen every frame; the procedure result gates just
            // the icons.
            if (SanityOverlay16ProcProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                // The bottom row is at posY + 41 and each further row is 9 higher up to posY - 40,
                // all at x posX + 198 with the same 9 and 7 size values.
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 41, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 32, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 23, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 14, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 5, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -4, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -13, 0.0F, 0.0F, 9, 7, 9, 7);
                // The eighth full row at posY - 22 is the last filled one. Eight full icons at two
                // each give 16, with no half image.
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -22, 0.0F, 0.0F, 9, 7, 9, 7);
                // Only the top two rows, at posY - 31 and posY - 40, are empty.
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -31, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -40, 0.0F, 0.0F, 9, 7, 9, 7);
            }

            // m_69458_ is restored to true and the colour values to 1.0 after the icons, or
            // straight after setup when none are drawn.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }

    }
}
