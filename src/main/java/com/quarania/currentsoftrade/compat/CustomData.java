package com.quarania.currentsoftrade.compat;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * Small NBT wrapper for custom data storage on item stacks.
 *
 * Delegates to the vanilla {@link net.minecraft.world.item.ItemStack} NBT helpers.
 */
public final class CustomData {
    /**
     * Keys we never wipe from the existing stack NBT because vanilla UI/mechanics depend on them.
     */
    private static final String[] PRESERVED_VANILLA_KEYS = new String[]{
            "display",     // custom name + lore + dyed color
            "Damage",      // durability wear
            "Enchantments",
            "RepairCost",
            "Unbreakable"
    };

    /**
     * Shared by every tagless stack that get() wraps.
     */
    public static final CustomData EMPTY = new CustomData(new CompoundTag());

    private final CompoundTag tag;

    private CustomData(CompoundTag tag) {
        this.tag = tag;
    }

    public static CustomData of(CompoundTag tag) {
        return new CustomData(tag.copy());
    }

    public CompoundTag copyTag() {
        return tag.copy();
    }

    public boolean isEmpty() {
        return tag.isEmpty();
    }

    public boolean contains(String key) {
        return tag.contains(key);
    }

    /**
     * Wraps the stack's own tag without the copy call that of() makes; never returns null.
     */
    public static CustomData get(ItemStack stack) {
        CompoundTag tag = stack.getTag();
        return tag == null ? EMPTY : new CustomData(tag);
    }

    @Nullable
    public static CustomData getOrNull(ItemStack stack) {
        CompoundTag tag = stack.getTag();
        // Null both for a missing tag and for one that passes the isEmpty() check.
        return tag == null || tag.isEmpty() ? null : new CustomData(tag);
    }

    public static void set(ItemStack stack, CustomData data) {
        CompoundTag newTag = data.copyTag();

        // Preserve important vanilla keys if caller didn't set them
        CompoundTag old = stack.getTag();
        // Listed vanilla keys missing from data are carried over from the old tag, so remove()
        // keeps them too; values given in data win.
        if (old != null) {
            for (String key : PRESERVED_VANILLA_KEYS) {
                if (old.contains(key) && !newTag.contains(key)) {
                    // copy the old value into newTag
                    newTag.put(key, old.get(key).copy());
                }
            }
        }

        // A tag left empty by the isEmpty() check is stored as null.
        stack.setTag(newTag.isEmpty() ? null : newTag);
    }

    public static void remove(ItemStack stack) {
        set(stack, EMPTY);
    }

    public static void update(
            ItemStack stack,
            Consumer<CompoundTag> updater
    ) {
        // Unlike set(), no vanilla keys are restored, so the updater can drop them; the emptiness
        // check must run after it.
        CompoundTag tag = stack.getOrCreateTag();
        updater.accept(tag);
        if (tag.isEmpty()) {
            stack.setTag(null);
        }
    }

    /**
     * Parses a stack from NBT; returns Optional.empty() when the result is an empty stack.
     * The registries argument is not used.
     */
    public static Optional<ItemStack> parseStack(
            @Nullable HolderLookup.Provider registries,
            CompoundTag tag
    ) {
        ItemStack stack = ItemStack.of(tag);
        return stack.isEmpty() ? Optional.empty() : Optional.of(stack);
    }

    /**
     * registries is not read.
     */
    public static CompoundTag saveStack(ItemStack stack, @Nullable HolderLookup.Provider registries) {
        return stack.save(new CompoundTag());
    }
}
