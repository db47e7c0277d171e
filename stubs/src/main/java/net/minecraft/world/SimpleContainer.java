// Stand-in for Minecraft.
package net.minecraft.world;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public ItemStack addItem(ItemStack stack) {
        ItemStack rest = stack.copy();
        Slot.merge(rest, IntStream.range(0, items.size()).mapToObj(i -> new Slot(this, i, 0, 0)).toList());
        // An emptied copy is returned, where Minecraft returns ItemStack.EMPTY itself.
        return rest;
    }
}
