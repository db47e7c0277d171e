// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public record Slot(Container container, int slot, int x, int y) {
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    /**
     * Empty here; Minecraft calls the container's setChanged.
     */
    public void setChanged() { }
    public static boolean merge(ItemStack stack, List<Slot> slots) {
        int before = stack.getCount();
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : slots) {
                ItemStack here = slot.getItem();
                if (pass == 0 && !stack.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
                    int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
                    here.grow(moved);
                    stack.shrink(moved);
                } else if (pass == 1 && !stack.isEmpty() && here.isEmpty()) {
                    slot.set(stack.split(stack.getMaxStackSize()));
                }
            }
        }
        return stack.getCount() < before;
    }
}
