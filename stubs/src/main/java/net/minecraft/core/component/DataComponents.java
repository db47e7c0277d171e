// Stand-in for Minecraft.
package net.minecraft.core.component;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.saveddata.maps.*;
public final class DataComponents {
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
    public static final DataComponentType<Component> ITEM_NAME = new DataComponentType<>();
    /**
     * This stub's MAP_ID holds saved data, unlike Minecraft's, which holds a MapId.
     */
    public static final DataComponentType<MapItemSavedData> MAP_ID = new DataComponentType<>();
}
