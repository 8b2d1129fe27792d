// Stand-in for Minecraft's SoundType: the volume and pitch of a block's sounds (not kept).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F);
	public static final SoundType f_56749_ = new SoundType(0.3F, 1.0F);

	public SoundType(float volume, float pitch) {
	}
}
