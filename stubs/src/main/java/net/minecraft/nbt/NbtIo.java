// Stand-in for Minecraft's NbtIo: writes and reads compounds as typed binary data.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	private static final int END = 0, BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8, LIST = 9, COMPOUND = 10;

	/**
	 * Writes only the entries and an end byte; the game's NbtIo first writes a compound type byte
	 * and an empty name.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			out.writeByte(typeOf(entry.getValue()));
			out.writeUTF(entry.getKey());
			writeValue(entry.getValue(), out);
		}
		out.writeByte(END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != END; type = in.readByte())
			tag.values.put(in.readUTF(), readValue(type, in));
		return tag;
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return BYTE;
		if (value instanceof Integer)
			return INT;
		if (value instanceof Double)
			return DOUBLE;
		if (value instanceof String)
			return STRING;
		if (value instanceof ListTag)
			return LIST;
		if (value instanceof CompoundTag)
			return COMPOUND;
		throw new IllegalArgumentException("Not an NBT value: " + value);
	}

	private static void writeValue(Object value, DataOutput out) throws IOException {
		switch (typeOf(value)) {
			case BYTE -> out.writeByte((Byte) value);
			case INT -> out.writeInt((Integer) value);
			case DOUBLE -> out.writeDouble((Double) value);
			case STRING -> out.writeUTF((String) value);
			case LIST -> {
				ListTag list = (ListTag) value;
				// Only a count precedes the elements, where the game's list also writes an element
				// type; every element here must be a compound.
				out.writeInt(list.size());
				for (Tag element : list)
					write((CompoundTag) element, out);
			}
			default -> write((CompoundTag) value, out);
		}
	}

	private static Object readValue(int type, DataInput in) throws IOException {
		return switch (type) {
			case BYTE -> in.readByte();
			case INT -> in.readInt();
			case DOUBLE -> in.readDouble();
			case STRING -> in.readUTF();
			case LIST -> {
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(in));
				yield list;
			}
			case COMPOUND -> read(in);
			default -> throw new IOException("Unknown NBT type " + type);
		};
	}
}
