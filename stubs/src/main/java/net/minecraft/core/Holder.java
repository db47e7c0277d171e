// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
    Optional<ResourceKey<T>> unwrapKey();
    boolean is(TagKey<T> tag);
    record Reference<T>(ResourceKey<T> key, Set<TagKey<T>> tags) implements Holder<T> {
        /**
         * Null key yields empty; Minecraft throws instead.
         */
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
        public boolean is(TagKey<T> tag) { return tags.contains(tag); }
    }
}
