// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ChestBoat extends Entity implements Container, MenuProvider {
    private final SimpleContainer cargo = new SimpleContainer(27);
    public ChestBoat(EntityType<? extends ChestBoat> type, Level level) { super(type, level); }
    public LivingEntity getControllingPassenger() { return getFirstPassenger() instanceof LivingEntity driver ? driver : null; }
    public InteractionResult interact(Player player, InteractionHand hand) {
        if (player.isShiftKeyDown()) player.openMenu(this);
        else player.startRiding(this);
        return InteractionResult.SUCCESS;
    }
    public void tick() {
        // Only friction and motion here; Minecraft's tick also handles buoyancy, collision and
        // control input.
        setDeltaMovement(getDeltaMovement().scale(0.9));
        setPos(getX() + getDeltaMovement().x, getY() + getDeltaMovement().y, getZ() + getDeltaMovement().z);
    }
    public int getContainerSize() { return cargo.getContainerSize(); }
    public ItemStack getItem(int slot) { return cargo.getItem(slot); }
    public void setItem(int slot, ItemStack stack) { cargo.setItem(slot, stack); }
    public Component getDisplayName() { return Component.translatable("entity.minecraft.chest_boat"); }
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return ChestMenu.threeRows(containerId, playerInventory, this);
    }
}
