// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, loaded from what was last saved.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	/** The storage reads and writes its data as compounds in the given map, which stands for the save's data folder. */
	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	/** computeIfAbsent: the loaded data, else data read from the save, else new data */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag tag = saved.get(name);
			data = tag != null ? load.apply(tag.m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}
}
