// Stand-in for Minecraft's GuiComponent: the blit that draws a textured rectangle of the GUI.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: draws a width x height rectangle at (x, y) from the texture bound to slot 0 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored here.
		RenderSystem.drawQuad(x, y, width, height);
	}
}
