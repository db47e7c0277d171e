// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return item.maxStackSize; }
    public ItemStack split(int amount) {
        ItemStack part = copy();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
    public void setDamageValue(int damage) { this.damage = damage; }
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Ignores creative mode and Unbreaking, which Minecraft applies before adding damage.
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) { shrink(1); }
    }
    public Component getHoverName() {
        // Checks only ITEM_NAME; Minecraft first looks at CUSTOM_NAME.
        Component name = get(DataComponents.ITEM_NAME);
        return name != null ? name : Component.translatable(item.getDescriptionId());
    }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.damage == b.damage && a.components.equals(b.components); }
}
