/*
 * Menu of the travel type with no slots, relying entirely on PlainMenu.
 */
package com.quarania.currentsoftrade.menu;

import com.quarania.currentsoftrade.CurrentsofTrade;

import net.minecraft.world.entity.player.Inventory;

public class TravelMenu extends PlainMenu {

    public TravelMenu(int containerId, Inventory playerInventory) {
        super(CurrentsofTrade.TRAVEL_MENU.get(), containerId);
    }
}
