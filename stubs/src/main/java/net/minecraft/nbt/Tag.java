// Stand-in for Minecraft 1.20.1's Tag: an NBT value; toString gives a readable form.
package net.minecraft.nbt;

public interface Tag {
}
