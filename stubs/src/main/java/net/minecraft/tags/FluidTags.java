// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.level.material.*;
public final class FluidTags {
    public static final TagKey<Fluid> WATER = TagKey.named("water");
}
