// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * Values are only ints in this stub, unlike Minecraft, which stores any tag.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public boolean contains(String key) { return containsKey(key); }
    public int getInt(String key) { return getOrDefault(key, 0); }
    public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.putAll(this); return copy; }
}
