// Stand-in for Minecraft.
package net.minecraft.core.particles;
public final class ParticleTypes {
    public static final ParticleOptions CAMPFIRE_COSY_SMOKE = new ParticleOptions(), SMOKE = new ParticleOptions(),
            SPLASH = new ParticleOptions(), BUBBLE_POP = new ParticleOptions();
}
