// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public record FluidState(TagKey<Fluid> tag) {
    public static final FluidState EMPTY = new FluidState(null), WATER = new FluidState(FluidTags.WATER);
    /**
     * Compares one tag, unlike Minecraft.
     */
    public boolean is(TagKey<Fluid> other) { return other.equals(tag); }
    public boolean isEmpty() { return tag == null; }
}
