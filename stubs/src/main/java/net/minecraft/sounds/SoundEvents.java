// Stand-in for Minecraft.
package net.minecraft.sounds;
public final class SoundEvents {
    public static final SoundEvent EXPERIENCE_ORB_PICKUP = new SoundEvent(), CAMPFIRE_CRACKLE = new SoundEvent(),
            CANDLE_EXTINGUISH = new SoundEvent(), CHAIN_PLACE = new SoundEvent(),
            FISHING_BOBBER_SPLASH = new SoundEvent();
}
