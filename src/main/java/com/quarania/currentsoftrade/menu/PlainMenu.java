/*
 * Base for the mod's menus. Shift-click moves nothing, and stillValid always returns true, so the
 * menu is never closed for distance or a missing block.
 */
package com.quarania.currentsoftrade.menu;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class PlainMenu extends AbstractContainerMenu {

    protected PlainMenu(MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
