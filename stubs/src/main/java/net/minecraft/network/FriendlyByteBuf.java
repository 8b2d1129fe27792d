// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer that messages are written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Read<T> {
		T read(DataInputStream in) throws IOException;
	}

	private interface Write {
		void write(DataOutputStream out) throws IOException;
	}

	private FriendlyByteBuf put(Write write) {
		try {
			write.write(out);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T take(Read<T> read) {
		try {
			// The first read copies the bytes written so far, so later writes are never read back,
			// unlike the game's shared buffer with its own read and write indices.
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return read.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return put(o -> o.writeInt(value));
	}

	public int readInt() {
		return take(DataInputStream::readInt);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return put(o -> {
			o.writeInt(pos.getX());
			o.writeInt(pos.getY());
			o.writeInt(pos.getZ());
		});
	}

	/** writeNbt; a null compound is written as absent */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return put(o -> {
			// A boolean marks presence here, where the game writes a single zero byte for a null
			// compound.
			o.writeBoolean(tag != null);
			if (tag != null)
				NbtIo.write(tag, o);
		});
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return this.<CompoundTag>take(i -> i.readBoolean() ? NbtIo.read(i) : null);
	}
}
