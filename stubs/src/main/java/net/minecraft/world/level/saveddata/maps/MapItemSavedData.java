// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
public record MapItemSavedData(int centerX, int centerZ, Map<String, MapDecorationType> decorations) {
    public static void addTargetDecoration(ItemStack stack, BlockPos pos, String type, MapDecorationType decoration) {
        // Position ignored; Minecraft records it with the decoration.
        stack.get(DataComponents.MAP_ID).decorations().put(type, decoration);
    }
}
