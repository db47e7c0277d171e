/*
 * Client screen for the request-trade menu; everything it draws comes from PlainContainerScreen.
 */
package com.quarania.currentsoftrade.client.gui;

import com.quarania.currentsoftrade.menu.RequestTradeMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RequestTradeScreen extends PlainContainerScreen<RequestTradeMenu> {

    public RequestTradeScreen(RequestTradeMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
