// Stand-in for Minecraft.
package net.minecraft.world.item.trading;
public class MerchantOffer {
}
