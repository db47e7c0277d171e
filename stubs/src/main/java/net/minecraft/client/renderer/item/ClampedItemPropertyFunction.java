// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface ClampedItemPropertyFunction {
    /**
     * Nothing clamps this in this stub, unlike Minecraft, whose call() clamps it.
     */
    float unclampedCall(ItemStack stack, Level level, LivingEntity entity, int seed);
}
