// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a netty ByteBuf with the game's read/write helpers (NBT in a small binary form of its own).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

/**
 * Wraps rather than extends a netty ByteBuf. Block positions are written as three ints instead of
 * one packed long. Strings get a four-byte length with no limit instead of a VarInt. NBT is
 * written in a format of its own that the game cannot read.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeNbt(@Nullable CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		return source.readBoolean() ? (CompoundTag) readTag() : null;
	}

	// Each value: a type letter, then its data; a compound is its size, then name and value pairs.
	private void writeTag(Tag tag) {
		if (tag instanceof CompoundTag compound) {
			source.writeByte('C').writeInt(compound.getAllKeys().size());
			for (String key : compound.getAllKeys()) {
				writeUtf(key);
				writeTag(compound.get(key));
			}
		} else if (tag instanceof ByteTag b) {
			source.writeByte('B').writeByte(b.getAsByte());
		} else if (tag instanceof IntTag i) {
			source.writeByte('I').writeInt(i.getAsInt());
		} else if (tag instanceof DoubleTag d) {
			source.writeByte('D').writeDouble(d.getAsDouble());
		} else {
			source.writeByte('S');
			writeUtf(((StringTag) tag).getAsString());
		}
	}

	private Tag readTag() {
		return switch (source.readByte()) {
			case 'C' -> {
				CompoundTag compound = new CompoundTag();
				for (int n = source.readInt(); n > 0; n--)
					compound.put(readUtf(), readTag());
				yield compound;
			}
			case 'B' -> ByteTag.valueOf(source.readByte());
			case 'I' -> IntTag.valueOf(source.readInt());
			case 'D' -> DoubleTag.valueOf(source.readDouble());
			default -> StringTag.valueOf(readUtf());
		};
	}
}
