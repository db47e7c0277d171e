// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu containerMenu;
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level) { super(null, level); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    /**
     * Ignores the hand and reads the selected slot, whereas Minecraft gives the offhand item for
     * OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
    public void displayClientMessage(Component message, boolean actionBar) {
        messages.add(message);
        System.out.println("[" + (actionBar ? "action bar" : "chat") + "] " + message.getString());
    }
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        // No throw velocity or pickup delay is set, unlike Minecraft.
        ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        level().addFreshEntity(item);
        return item;
    }
    public OptionalInt openMenu(MenuProvider provider) {
        containerMenu = provider.createMenu(1, inventory, this);
        MenuScreens.create(containerMenu, inventory, provider.getDisplayName());
        return OptionalInt.of(1);
    }
}
