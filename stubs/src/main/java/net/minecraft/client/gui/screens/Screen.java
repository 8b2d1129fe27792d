// Stand-in for Minecraft's Screen: a titled screen laid out in the window's GUI size; rendering it draws what it blits.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected int width;
	protected int height;

	/**
	 * The title is dropped here, unlike Minecraft's Screen, which keeps it.
	 */
	protected Screen(Component title) {
	}

	/** Lays the screen out for a window of this GUI size, as the game does on opening it. */
	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}
}
