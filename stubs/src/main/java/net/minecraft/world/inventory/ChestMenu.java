// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
    private ChestMenu(int containerId, Container container) {
        super(MenuType.GENERIC_9x3, containerId);
        // Only the 27 chest slots; Minecraft also adds the 36 player inventory slots.
        for (int i = 0; i < 27; i++) addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
    }
    public static ChestMenu threeRows(int containerId, Inventory playerInventory) { return threeRows(containerId, playerInventory, new SimpleContainer(27)); }
    public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) { return new ChestMenu(containerId, container); }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
}
