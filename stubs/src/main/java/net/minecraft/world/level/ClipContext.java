// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.world.phys.*;
public record ClipContext(Vec3 from, Vec3 to, Fluid fluid) {
    /**
     * Minecraft adds NONE, ANY, WATER.
     */
    public enum Fluid { SOURCE_ONLY }
}
