// Stand-in for Minecraft's AttributeInstance: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = attribute.sanitizeValue(baseValue);
	}

	/**
	 * No modifiers here, unlike Minecraft.
	 */
	public double getValue() {
		return baseValue;
	}
}
