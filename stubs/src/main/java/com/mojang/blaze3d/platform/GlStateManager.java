// Stand-in for Blaze3D's GlStateManager: only its blend factor enums, as nothing reaches OpenGL here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
