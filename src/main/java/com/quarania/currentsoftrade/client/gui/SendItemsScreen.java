/*
 * Client screen for the send-items menu; everything it draws comes from PlainContainerScreen.
 */
package com.quarania.currentsoftrade.client.gui;

import com.quarania.currentsoftrade.menu.SendItemsMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SendItemsScreen extends PlainContainerScreen<SendItemsMenu> {

    public SendItemsScreen(SendItemsMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
