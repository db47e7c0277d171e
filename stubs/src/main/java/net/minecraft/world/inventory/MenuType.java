// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.FeatureFlags;
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(ChestMenu::threeRows, FeatureFlags.DEFAULT_FLAGS);
    private final MenuSupplier<T> constructor;
    public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) { this.constructor = constructor; }
    public T create(int containerId, Inventory playerInventory) { return constructor.create(containerId, playerInventory); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory playerInventory); }
}
