/*
 * Client screen for the travel menu; everything it draws comes from PlainContainerScreen.
 */
package com.quarania.currentsoftrade.client.gui;

import com.quarania.currentsoftrade.menu.TravelMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TravelScreen extends PlainContainerScreen<TravelMenu> {

    public TravelScreen(TravelMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
