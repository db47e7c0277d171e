/*
 * Menu that links the anchor point's storage to the player's inventory and moves whole stacks
 * between the two on shift-click.
 */
package com.quarania.currentsoftrade.menu;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.block.entity.AnchorPointBlockEntity;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AnchorPointMenu extends PlainMenu {
    private static final int STORAGE_SLOTS = AnchorPointBlockEntity.STORAGE_SLOTS;

    // On the client the contents come from the server.
    public AnchorPointMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(STORAGE_SLOTS));
    }

    /**
     * Slots are ordered as storage 0 to 26, then the main inventory rows as menu slots 27 to 53,
     * then the hotbar as 54 to 62. quickMoveStack relies on the storage coming first.
     */
    public AnchorPointMenu(int containerId, Inventory playerInventory, Container storage) {
        super(CurrentsofTrade.ANCHOR_POINT_MENU.get(), containerId);
        for (int i = 0; i < STORAGE_SLOTS; i++) {
            // Rows of nine from y 18; storage slot 10 sits at x 26, y 36.
            addSlot(new Slot(storage, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 9; i < 36; i++) {
            // Inventory indices 9 to 35 are the three main rows, starting at y 84; index 9 maps to
            // x 8, y 84.
            addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        }
        for (int i = 0; i < 9; i++) {
            addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved = index < STORAGE_SLOTS
                ? moveItemStackTo(stack, STORAGE_SLOTS, slots.size(), true)
                : moveItemStackTo(stack, 0, STORAGE_SLOTS, false);
        // Returning EMPTY tells the caller that nothing moved, which ends the shift-click.
        if (!moved) return ItemStack.EMPTY;
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }
}
