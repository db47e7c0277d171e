// Stand-in for Minecraft.
package net.minecraft.sounds;
public final class SoundEvents {
    public static final SoundEvent EXPERIENCE_ORB_PICKUP = new SoundEvent();
    public static final SoundEvent CAMPFIRE_CRACKLE = new SoundEvent();
    public static final SoundEvent CANDLE_EXTINGUISH = new SoundEvent();
    public static final SoundEvent CHAIN_PLACE = new SoundEvent();
    public static final SoundEvent FISHING_BOBBER_SPLASH = new SoundEvent();
}
