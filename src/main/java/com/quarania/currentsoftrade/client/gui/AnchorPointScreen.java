/*
 * Client screen for the anchor point menu; the background and slot drawing come from
 * PlainContainerScreen.
 */
package com.quarania.currentsoftrade.client.gui;

import com.quarania.currentsoftrade.menu.AnchorPointMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AnchorPointScreen extends PlainContainerScreen<AnchorPointMenu> {

    public AnchorPointScreen(AnchorPointMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
