// Stand-in for Minecraft's IntegerProperty: a block-state property over a range of integers.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0)
			throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		if (max <= min)
			throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		List<Integer> range = new ArrayList<>();
		for (int i = min; i <= max; i++)
			range.add(i);
		this.values = Collections.unmodifiableList(range);
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	/** getPossibleValues */
	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}
}
