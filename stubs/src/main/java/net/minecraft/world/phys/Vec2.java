// Stand-in for Minecraft's Vec2: a pair of floats, used for rotations (not kept).
package net.minecraft.world.phys;

public class Vec2 {
	/** ZERO */
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);

	/**
	 * Values dropped; Minecraft stores x and y.
	 */
	public Vec2(float x, float y) {
	}
}
