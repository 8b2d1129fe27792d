// Stand-in for Minecraft's PartPose: where a model part sits in its parent (not kept: nothing is drawn).
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = new PartPose();

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
