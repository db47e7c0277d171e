/*
 * Defines a durable dredge that pulls random salvage out of water. A use needs either a targeted
 * water source block or the player or their vehicle being in water. On the server it rolls a loot
 * tier and an item, plays splash effects, gives or drops the loot, reports it, then starts a
 * cooldown and costs one durability. Luck shifts the tier roll toward rare results, and one rare
 * outcome is a treasure map aimed at the nearest structure tagged for treasure maps.
 */
package com.quarania.currentsoftrade.item;

import com.quarania.currentsoftrade.CurrentsofTrade;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SalvageDredgeItem extends Item {

    public SalvageDredgeItem(Properties properties) {
        super(properties.stacksTo(1).durability(128));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only fluid source blocks stop the ray, so flowing water is not a valid target.
        BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
        boolean lookingAtWater = hit.getType() == HitResult.Type.BLOCK
                && level.getFluidState(hit.getBlockPos()).is(FluidTags.WATER);
        // && binds tighter than ||, so this means in water, or riding a vehicle that is in water.
        boolean inWaterOrBoat = player.isInWater() || player.getVehicle() != null && player.getVehicle().isInWater();

        if (!lookingAtWater && !inWaterOrBoat) {
            if (!level.isClientSide) {
                player.displayClientMessage(
                        Component.translatable("message.currents_of_trade.dredge_requires_water"), true);
            }
            // Both sides fail here, so nothing is rolled and no cooldown or durability is spent;
            // only the server sends the message.
            return InteractionResultHolder.fail(stack);
        }

        // Effects and the map origin centre on the targeted water block when there is one,
        // otherwise on the player's own block.
        BlockPos targetPos = lookingAtWater ? hit.getBlockPos() : player.blockPosition();

        if (!level.isClientSide) {
            RandomSource rng = level.getRandom();
            boolean hasLuck = player.hasEffect(MobEffects.LUCK);

            // Roll: 15% rare, 25% uncommon, 30% common, 30% junk
            ItemStack loot = rollSalvageLoot(level, targetPos, rng, hasLuck);

            level.playSound(null, targetPos, SoundEvents.CHAIN_PLACE, SoundSource.PLAYERS, 0.9F, 0.8F);
            level.playSound(null, targetPos, SoundEvents.FISHING_BOBBER_SPLASH, SoundSource.PLAYERS, 0.8F, 1.1F);

            if (level instanceof ServerLevel sl) {
                sl.sendParticles(ParticleTypes.SPLASH,
                        targetPos.getX() + 0.5, targetPos.getY() + 0.8, targetPos.getZ() + 0.5,
                        20, 0.3, 0.2, 0.3, 0.1);
                sl.sendParticles(ParticleTypes.BUBBLE_POP,
                        targetPos.getX() + 0.5, targetPos.getY() + 0.5, targetPos.getZ() + 0.5,
                        12, 0.2, 0.3, 0.2, 0.05);
            }

            // Build the loot display name before we move the stack.
            int lootCount = loot.getCount();
            String lootBaseName = loot.getHoverName().getString();
            // For example three kelp reads "3x Kelp", while a single item shows only its name.
            String lootDisplay = lootCount > 1 ? (lootCount + "x " + lootBaseName) : lootBaseName;

            // If the inventory cannot take all of it, the remaining stack is dropped at the
            // player.
            if (!player.getInventory().add(loot)) {
                player.drop(loot, false);
            }

            player.displayClientMessage(
                    Component.translatable("message.currents_of_trade.dredge_success", lootDisplay), true);

            // A 50-tick (2.5 second) cooldown, then one of the 128 durability points is used up.
            player.getCooldowns().addCooldown(this, 50);
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }

        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    private ItemStack rollSalvageLoot(Level level, BlockPos pos, RandomSource rng, boolean hasLuck) {
        // With Luck the roll drops by 0.08, floored at 0, so the tiers become 23% rare, 25%
        // uncommon, 30% common and 22% junk.
        float roll = rng.nextFloat();
        if (hasLuck) {
            roll = Math.max(0.0F, roll - 0.08F);
        }

        if (roll < 0.15F) {
            // Rare (15%)
            int sub = rng.nextInt(8);
            return switch (sub) {
                case 0 -> new ItemStack(CurrentsofTrade.LUMINOUS_PEARL.get(), 1);
                case 1 -> new ItemStack(Items.NAUTILUS_SHELL, 1);
                case 2 -> new ItemStack(CurrentsofTrade.AMMONITE_FOSSIL.get(), 1);
                case 3 -> new ItemStack(Items.PRISMARINE_CRYSTALS, 2 + rng.nextInt(3));
                case 4 -> createSunkenMap(level, pos);
                case 5 -> new ItemStack(CurrentsofTrade.JADE_FIGURINE.get(), 1);
                case 6 -> new ItemStack(CurrentsofTrade.NARWHAL_IVORY.get(), 1);
                // The eighth case gives a heart of the sea one time in five (0.375% overall
                // without Luck), otherwise three doubloons.
                default -> (rng.nextFloat() < 0.2F)
                        ? new ItemStack(Items.HEART_OF_THE_SEA, 1)
                        : new ItemStack(CurrentsofTrade.DOUBLOON.get(), 3);
            };
        } else if (roll < 0.4F) {
            // Uncommon (25%)
            int sub = rng.nextInt(5);
            return switch (sub) {
                // Counts are a base plus nextInt(n), so gold nuggets range from 3 to 7 and iron
                // nuggets from 4 to 9.
                case 0 -> new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1 + rng.nextInt(3));
                case 1 -> new ItemStack(CurrentsofTrade.MESSAGE_IN_A_BOTTLE.get(), 1);
                case 2 -> new ItemStack(Items.GOLD_NUGGET, 3 + rng.nextInt(5));
                case 3 -> new ItemStack(CurrentsofTrade.DAMASCUS_STEEL.get(), 1);
                default -> new ItemStack(Items.IRON_NUGGET, 4 + rng.nextInt(6));
            };
        } else if (roll < 0.7F) {
            // Common (30%)
            int sub = rng.nextInt(6);
            return switch (sub) {
                case 0 -> new ItemStack(CurrentsofTrade.SALT_POUCH.get(), 1 + rng.nextInt(2));
                case 1 -> new ItemStack(CurrentsofTrade.SPICE_SACK.get(), 1);
                case 2 -> new ItemStack(CurrentsofTrade.AMBER_VIAL.get(), 1);
                case 3 -> new ItemStack(CurrentsofTrade.SAFFRON_BUNDLE.get(), 1);
                case 4 -> new ItemStack(CurrentsofTrade.CACAO_ELIXIR.get(), 1);
                default -> new ItemStack(CurrentsofTrade.TEA_BRICK.get(), 1);
            };
        } else {
            // Junk (30%)
            int sub = rng.nextInt(5);
            return switch (sub) {
                // Junk counts range from 1 to 3 planks, 2 to 5 kelp, and 1 to 2 of each other
                // item.
                case 0 -> new ItemStack(Items.OAK_PLANKS, 1 + rng.nextInt(3));
                case 1 -> new ItemStack(Items.SEA_PICKLE, 1 + rng.nextInt(2));
                case 2 -> new ItemStack(Items.KELP, 2 + rng.nextInt(4));
                case 3 -> new ItemStack(Items.PRISMARINE_SHARD, 1 + rng.nextInt(2));
                default -> new ItemStack(Items.COD, 1 + rng.nextInt(2));
            };
        }
    }

    private ItemStack createSunkenMap(Level level, BlockPos origin) {
        if (level instanceof ServerLevel serverLevel) {
            // Searches for the nearest structure tagged for treasure maps with a radius of 200,
            // not skipping ones already found; if none turns up, the map marks the dredge position
            // instead.
            BlockPos treasurePos = serverLevel.findNearestMapStructure(
                    StructureTags.ON_TREASURE_MAPS, origin, 200, false);
            BlockPos target = treasurePos != null ? treasurePos : origin;

            // Scale 1 map centred on the target, with position tracking and unlimited tracking
            // enabled, then shaded with a biome preview and marked with a red X.
            ItemStack mapStack = MapItem.create(serverLevel, target.getX(), target.getZ(), (byte) 1, true, true);
            MapItem.renderBiomePreviewMap(serverLevel, mapStack);
            MapItemSavedData.addTargetDecoration(mapStack, target, "+", MapDecorationTypes.RED_X);
            mapStack.set(DataComponents.ITEM_NAME, Component.translatable("item.currents_of_trade.sunken_treasure_map"));
            return mapStack;
        }
        // A level that is not a server level yields two doubloons in place of the map.
        return new ItemStack(CurrentsofTrade.DOUBLOON.get(), 2);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.currents_of_trade.salvage_dredge.desc"));
        tooltipComponents.add(Component.translatable("tooltip.currents_of_trade.salvage_dredge.lore"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
