// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();
    public void addCooldown(Item item, int ticks) { remaining.put(item, ticks); }
    public boolean isOnCooldown(Item item) { return remaining.containsKey(item); }
}
