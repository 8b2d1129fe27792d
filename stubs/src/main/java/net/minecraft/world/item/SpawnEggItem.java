// Stand-in for Minecraft's SpawnEggItem: an egg for a mob type, with its two colours.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** The type this egg spawns. */
	public EntityType<?> getType(CompoundTag tag) {
		return defaultType;
	}

	public int getColor(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}
}
