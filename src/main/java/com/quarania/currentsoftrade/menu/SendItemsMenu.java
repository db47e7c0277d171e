/*
 * Menu of the send-items type with no slots, relying on PlainMenu for all its behaviour.
 */
package com.quarania.currentsoftrade.menu;

import com.quarania.currentsoftrade.CurrentsofTrade;

import net.minecraft.world.entity.player.Inventory;

public class SendItemsMenu extends PlainMenu {

    public SendItemsMenu(int containerId, Inventory playerInventory) {
        super(CurrentsofTrade.SEND_ITEMS_MENU.get(), containerId);
    }
}
