// Stand-in for Minecraft's Material: the broad kind of a block (liquid, solid, replaceable).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, false, true);
	public static final Material f_76278_ = new Material(false, true, false);
	public static final Material f_76305_ = new Material(true, false, true);
	public static final Material f_76310_ = new Material(false, false, false);
	public static final Material f_76320_ = new Material(false, true, false);
	public static final Material METAL = new Material(false, true, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Takes three flags only, while Minecraft's Material also keeps colour, push reaction,
	 * flammability and motion blocking.
	 */
	public Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
