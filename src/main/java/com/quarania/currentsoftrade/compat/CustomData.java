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
        return new CustomData(tag.m_6426_());
    }

    public CompoundTag copyTag() {
        return tag.m_6426_();
    }

    public boolean isEmpty() {
        return tag.m_128456_();
    }

    public boolean contains(String key) {
        return tag.m_128441_(key);
    }

    /**
     * Wraps the stack's own tag without the m_6426_ call that of() makes; never returns null.
     */
    public static CustomData get(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? EMPTY : new CustomData(tag);
    }

    @Nullable
    public static CustomData getOrNull(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // Null both for a missing tag and for one that passes the isEmpty() check.
        return tag == null || tag.m_128456_() ? null : new CustomData(tag);
    }

    public static void set(ItemStack stack, CustomData data) {
        CompoundTag newTag = data.copyTag();

        // Preserve important vanilla keys if caller didn't set them
        CompoundTag old = stack.m_41783_();
        // Listed vanilla keys missing from data are carried over from the old tag, so remove()
        // keeps them too; values given in data win.
        if (old != null) {
            for (String key : PRESERVED_VANILLA_KEYS) {
                if (old.m_128441_(key) && !newTag.m_128441_(key)) {
                    // copy the old value into newTag
                    newTag.m_128365_(key, old.m_128423_(key).m_6426_());
                }
            }
        }

        // A tag left empty by the isEmpty() check is stored as null.
        stack.m_41751_(newTag.m_128456_() ? null : newTag);
    }

    public static void remove(ItemStack stack) {
        set(stack, EMPTY);
    }

    public static void update(
            ItemStack stack,
            java.util.function.Consumer<CompoundTag> updater
    ) {
        // Unlike set(), no vanilla keys are restored, so the updater can drop them; the emptiness
        // check must run after it.
        CompoundTag tag = stack.m_41784_();
        updater.accept(tag);
        if (tag.m_128456_()) {
            stack.m_41751_(null);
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
        ItemStack stack = ItemStack.m_41712_(tag);
        return stack.m_41619_() ? Optional.empty() : Optional.of(stack);
    }

    /**
     * registries is not read.
     */
    public static CompoundTag saveStack(ItemStack stack, @Nullable HolderLookup.Provider registries) {
        return stack.m_41739_(new CompoundTag());
    }
}
