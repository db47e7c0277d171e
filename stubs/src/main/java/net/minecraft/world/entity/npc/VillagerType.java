// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;
public final class VillagerType {
    public static final VillagerType DESERT = new VillagerType(), JUNGLE = new VillagerType(), PLAINS = new VillagerType(),
            SAVANNA = new VillagerType(), SNOW = new VillagerType(), SWAMP = new VillagerType(), TAIGA = new VillagerType();
}
