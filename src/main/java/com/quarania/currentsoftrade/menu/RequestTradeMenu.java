/*
 * Menu of the request-trade type with no slots, relying on PlainMenu for all its behaviour.
 */
package com.quarania.currentsoftrade.menu;

import com.quarania.currentsoftrade.CurrentsofTrade;

import net.minecraft.world.entity.player.Inventory;

public class RequestTradeMenu extends PlainMenu {

    public RequestTradeMenu(int containerId, Inventory playerInventory) {
        super(CurrentsofTrade.REQUEST_TRADE_MENU.get(), containerId);
    }
}
