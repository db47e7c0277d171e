// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.FeatureFlags;
public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor, Object requiredFeatures) {
    public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(ChestMenu::threeRows, FeatureFlags.DEFAULT_FLAGS);
    public T create(int containerId, Inventory playerInventory) { return constructor.create(containerId, playerInventory); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory playerInventory); }
}
