// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Item implements ItemLike {
    public ResourceLocation id;
    final int maxStackSize, maxDamage;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
    public Item asItem() { return this; }
    public String getDescriptionId() { return "item." + id.namespace() + "." + id.getPath(); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) { }
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ());
        // Fixed 4.5-block reach; Minecraft uses the player's block interaction range attribute.
        return level.clip(new ClipContext(eye, eye.add(player.getLookAngle().scale(4.5)), fluid));
    }
    public interface TooltipContext { }
    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
    }
}
