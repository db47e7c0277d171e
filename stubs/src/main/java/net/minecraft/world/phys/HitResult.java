// Stand-in for Minecraft.
package net.minecraft.world.phys;
public interface HitResult {
    enum Type { MISS, BLOCK }
    Type getType();
}
