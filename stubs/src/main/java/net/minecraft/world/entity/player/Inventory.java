// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
    public int selected;
    /**
     * Minecraft's also has armor, offhand slots.
     */
    public Inventory() { super(36); }
    public ItemStack getSelected() { return getItem(selected); }
    public boolean add(ItemStack stack) { stack.setCount(addItem(stack).getCount()); return stack.isEmpty(); }
}
