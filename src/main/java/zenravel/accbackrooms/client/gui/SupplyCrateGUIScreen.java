/*
 * Draws the crate screen's background image as one quad at the panel's position, with blending on
 * only while it is drawn.
 */
package zenravel.accbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import zenravel.accbackrooms.world.inventory.SupplyCrateGUIMenu;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The supply crate's screen: its background image, centred, under the menu's slots.
 */
public class SupplyCrateGUIScreen extends AbstractContainerScreen<SupplyCrateGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("accbackrooms:textures/screens/supply_crate_gui.png");

	public SupplyCrateGUIScreen(SupplyCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to white so a tint left by earlier drawing does not colour the
		// background.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture size passed equals the panel size, so the whole image file is mapped onto
		// the panel. An image of another size is scaled to fit.
		GuiComponent.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
}
