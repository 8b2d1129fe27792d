// Stand-in for DataFixerUpper's Codec: only the unit codec, which decodes to its one instance.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decodes any input to the value. */
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
