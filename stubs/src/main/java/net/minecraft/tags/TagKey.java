// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.resources.*;
/**
 * This stub has no registry field, unlike Minecraft's TagKey.
 */
public record TagKey<T>(ResourceLocation location) {
    static <T> TagKey<T> named(String path) { return new TagKey<>(ResourceLocation.withDefaultNamespace(path)); }
}
