/*
 * A global loot modifier: after the usual loot is generated, it rolls one more loot table and adds
 * those drops to the same list. The codec reads the base conditions and a "table" id, and codec()
 * returns that codec so the modifier can be read from data files.
 */
package com.quarania.currentsoftrade.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AddTableLootModifier extends LootModifier {

    /**
     * Memoized so the record codec is built only once; CODEC below calls get() when the class
     * loads.
     */
    public static final Supplier<Codec<AddTableLootModifier>> CODEC_SUPPLIER =
            Suppliers.memoize(() ->
                    RecordCodecBuilder.create(inst -> codecStart(inst)
                            .and(ResourceLocation.CODEC.fieldOf("table")
                                    .forGetter(m -> m.table))
                            .apply(inst, AddTableLootModifier::new)));

    public static final Codec<AddTableLootModifier> CODEC = CODEC_SUPPLIER.get();

    private final ResourceLocation table;

    public AddTableLootModifier(LootItemCondition[] conditions, ResourceLocation table) {
        super(conditions);
        this.table = table;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(
            ObjectArrayList<ItemStack> generatedLoot,
            LootContext context
    ) {
        // The table is looked up through the current context's resolver each time the modifier
        // runs.
        LootTable extra = context.getResolver().getLootTable(table);
        // The stack splitter breaks stacks larger than the item's max size into several stacks
        // before adding them to generatedLoot.
        extra.getRandomItemsRaw(context, LootTable.createStackSplitter(context.getLevel(), generatedLoot::add));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
