// Stand-in for Minecraft.
package net.minecraft.world.item;
public class ItemCooldowns extends java.util.HashMap<Item, Integer> {
    /**
     * Never expires, unlike Minecraft.
     */
    public void addCooldown(Item item, int ticks) { put(item, ticks); }
    public boolean isOnCooldown(Item item) { return containsKey(item); }
}
