// Stand-in for Minecraft.
package net.minecraft.world.effect;
public final class MobEffects {
    public static final MobEffect LUCK = new MobEffect();
    public static final MobEffect CONFUSION = new MobEffect();
}
