// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Villager extends LivingEntity {
    /**
     * Type only; Minecraft's also holds profession, level.
     */
    private VillagerData data = new VillagerData(VillagerType.PLAINS);
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    public VillagerData getVillagerData() { return data; }
    public void setVillagerData(VillagerData data) { this.data = data; }
}
