/*
 * Block entity that owns an anchor point's 27-slot storage and provides its menu. The block opens
 * it as a MenuProvider, and createMenu builds an AnchorPointMenu over that same container, so
 * moves made in the menu land in the storage. The unload payload handler fills the same storage
 * through getStorage.
 */
package com.quarania.currentsoftrade.block.entity;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.menu.AnchorPointMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AnchorPointBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * AnchorPointMenu reads this count and lays the slots out nine to a row, which gives three
     * rows.
     */
    public static final int STORAGE_SLOTS = 27;

    private final SimpleContainer storage = new SimpleContainer(STORAGE_SLOTS);

    public AnchorPointBlockEntity(BlockPos pos, BlockState blockState) {
        super(CurrentsofTrade.ANCHOR_POINT_BE.get(), pos, blockState);
    }

    /**
     * Returns the live container itself, so the unload handler and every open menu write into the
     * same stacks.
     */
    public SimpleContainer getStorage() {
        return storage;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.currents_of_trade.anchor_point");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new AnchorPointMenu(containerId, playerInventory, storage);
    }
}
