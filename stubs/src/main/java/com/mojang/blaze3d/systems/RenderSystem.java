// Stand-in for Blaze3D's RenderSystem: keeps the textures bound and the rectangles drawn in the last frame; the GL state calls have no GL to act on.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** A textured rectangle drawn in the frame, in GUI units. */
	public record Quad(ResourceLocation texture, int x, int y, int width, int height) {
	}

	private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];
	private static final List<Quad> FRAME = new ArrayList<>();

	/** Starts a frame: what the last one drew is dropped. */
	public static void beginFrame() {
		FRAME.clear();
	}

	/** Draws a rectangle with the texture bound to slot 0. */
	public static void drawQuad(int x, int y, int width, int height) {
		FRAME.add(new Quad(SHADER_TEXTURES[0], x, y, width, height));
	}

	/** What the last frame drew, in order. */
	public static List<Quad> lastFrame() {
		return List.copyOf(FRAME);
	}

	/** setShaderTexture */
	public static void m_157456_(int slot, ResourceLocation texture) {
		// Stores only the location here; RenderSystem loads the texture and keeps its GL id.
		SHADER_TEXTURES[slot] = texture;
	}

	/** disableDepthTest */
	public static void m_69465_() {
	}

	/** enableDepthTest */
	public static void m_69482_() {
	}

	/** depthMask */
	public static void m_69458_(boolean mask) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** blendFuncSeparate */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	/** setShader */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	/** setShaderColor */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}
}
