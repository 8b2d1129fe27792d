// Stand-in for Minecraft's SpriteSet: the sprites a particle type may show.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** One of the sprites, at random. */
	TextureAtlasSprite get(Random random);
}
