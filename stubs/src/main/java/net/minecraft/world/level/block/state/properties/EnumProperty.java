// Stand-in for Minecraft's EnumProperty: a block-state property over some constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		// The EnumSet puts values in declaration order, but Minecraft keeps the order given, so
		// NORTH, DOWN comes back here as DOWN, NORTH.
		EnumSet<T> allowed = EnumSet.noneOf(valueClass);
		allowed.addAll(values);
		Set<String> names = new HashSet<>();
		for (T value : allowed)
			if (!names.add(value.m_7912_()))
				throw new IllegalArgumentException("Multiple values have the same name '" + value.m_7912_() + "'");
		this.values = Collections.unmodifiableList(new ArrayList<>(allowed));
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass) {
		return create(name, valueClass, value -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass, Predicate<T> filter) {
		return new EnumProperty<>(name, valueClass, Arrays.stream(valueClass.getEnumConstants()).filter(filter).toList());
	}

	/** getPossibleValues */
	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
