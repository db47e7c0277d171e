// Stand-in for Minecraft.
package net.minecraft.core.particles;
public final class ParticleTypes {
    public static final ParticleOptions CAMPFIRE_COSY_SMOKE = new ParticleOptions();
    public static final ParticleOptions SMOKE = new ParticleOptions();
    public static final ParticleOptions SPLASH = new ParticleOptions();
    public static final ParticleOptions BUBBLE_POP = new ParticleOptions();
}
