// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    static {
        // Only the 9x3 chest menu has a screen in this stub, unlike Minecraft, which registers
        // screens for many vanilla menu types.
        SCREENS.put(MenuType.GENERIC_9x3, (ScreenConstructor<ChestMenu, ContainerScreen>) ContainerScreen::new);
    }
    // Client and server share one world here, so the screen gets the menu itself.
    public static void create(AbstractContainerMenu menu, Inventory playerInventory, Component title) {
        ScreenConstructor constructor = SCREENS.get(menu.getType());
        if (constructor != null) Minecraft.getInstance().setScreen(constructor.create(menu, playerInventory, title));
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory playerInventory, Component title);
    }
}
