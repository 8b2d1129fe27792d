// Stand-in for Blaze3D's Window: the game window, of a fixed size and GUI scale.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/** getGuiScaledWidth: the width in GUI units, rounded up */
	public int m_85445_() {
		return (width + guiScale - 1) / guiScale;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return (height + guiScale - 1) / guiScale;
	}
}
