// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.HashMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
public final class MapItem {
    public static ItemStack create(Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        ItemStack map = new ItemStack(Items.FILLED_MAP);
        // Minecraft's MAP_ID holds an id, not data.
        map.set(DataComponents.MAP_ID, new MapItemSavedData(x, z, new HashMap<>()));
        return map;
    }
    public static void renderBiomePreviewMap(ServerLevel level, ItemStack stack) { }
}
