/*
 * Draws a ten-icon sanity column to the right of the screen centre whenever
 * SanityOverlay14ProcProcedure.execute returns true for the local player. One static handler is
 * involved. It takes the scaled window size from the render event and prepares render state. It
 * then stacks seven full icons under three empty ones and finally puts back the values it changed.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenravel.accbackrooms.procedures.SanityOverlay14ProcProcedure;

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
 * The client-only subscriber keeps this handler off dedicated servers.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlay14Overlay {
    // With HIGHEST priority the handler runs ahead of normal-priority listeners for
    // RenderGameOverlayEvent.Pre.
    @SubscribeEvent(
            priority = EventPriority.HIGHEST
    )
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Only the ALL element pass draws the column, so it appears once per frame rather than
        // once per HUD element type.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // posX and posY are the integer centre of the scaled window; a width of 427 gives posX
            // 213, dropping the remainder.
            int posX = w / 2;
            int posY = h / 2;
            Level _world = null;
            double _x = 0.0D;
            double _y = 0.0D;
            double _z = 0.0D;
            // This may be null before a world loads; the null is passed straight to the procedure.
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
            // Alpha blending with source alpha and one minus source alpha lets the see-through
            // parts of each icon image keep the HUD behind them visible.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // Setup and reset around this branch run every frame whatever the procedure returns.
            if (SanityOverlay14ProcProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_full.png"));
                // The lowest row sits at posY + 41, and each next row is 9 higher, ending at posY
                // - 40. All rows share x posX + 198 and the 9 and 7 size values.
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
                // This seventh full row at posY - 13 is the last filled one; no half image appears
                // in this column.
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -13, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
                // Three empty rows follow. At two per full icon, seven full icons give 14.
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -22, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -31, 0.0F, 0.0F, 9, 7, 9, 7);
                RenderSystem.m_157456_(0, new ResourceLocation("accbackrooms:textures/screens/t_sanity_empty.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + -40, 0.0F, 0.0F, 9, 7, 9, 7);
            }

            // m_69458_ is set back to true and the colour values to 1.0, undoing the earlier setup
            // even when the branch drew nothing.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }

    }
}
