/*
 * Record of one harbor trade: two cost stacks and a result stack.
 */
package com.quarania.currentsoftrade.world.harbor;

import net.minecraft.world.item.ItemStack;

public record HarborTradeOffer(ItemStack costA, ItemStack costB, ItemStack result) {
}
