// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public final class Items {
    public static final Item COD = item("cod"), SALMON = item("salmon"), COOKED_COD = item("cooked_cod"),
            COOKED_SALMON = item("cooked_salmon"), ICE = item("ice"), PACKED_ICE = item("packed_ice"),
            BLUE_ICE = item("blue_ice"), MELON_SLICE = item("melon_slice"), BAMBOO = item("bamboo"),
            NAUTILUS_SHELL = item("nautilus_shell"), PRISMARINE_CRYSTALS = item("prismarine_crystals"),
            PRISMARINE_SHARD = item("prismarine_shard"), HEART_OF_THE_SEA = item("heart_of_the_sea"),
            GOLD_NUGGET = item("gold_nugget"), IRON_NUGGET = item("iron_nugget"), OAK_PLANKS = item("oak_planks"),
            SEA_PICKLE = item("sea_pickle"), KELP = item("kelp"), FILLED_MAP = item("filled_map");
    /**
     * Items here are never registered; Minecraft registers each into the item registry.
     */
    private static Item item(String path) {
        Item item = new Item(new Item.Properties());
        item.id = ResourceLocation.withDefaultNamespace(path);
        return item;
    }
}
