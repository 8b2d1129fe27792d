// Stand-in for Minecraft's DoorHingeSide: the side a door hangs on.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
	LEFT,
	RIGHT;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
