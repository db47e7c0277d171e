/*
 * Container screen that draws its background as one rectangle of a single colour over the panel.
 * Slots, items and labels are left to AbstractContainerScreen. All four menu screens extend it
 * without changes.
 */
package com.quarania.currentsoftrade.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlainContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

    public PlainContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
