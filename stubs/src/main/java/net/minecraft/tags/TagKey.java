// Stand-in for Minecraft 1.20.1's TagKey: names a tag (only item tags are in use).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
