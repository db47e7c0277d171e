/*
 * Wraps a factory so it can serve as a villager trade listing: when an offer is requested, the
 * trader entity is mapped to a maritime trade region, and the factory builds the offer from that
 * region and the given random source.
 */
package com.quarania.currentsoftrade.event;

import com.quarania.currentsoftrade.world.market.MaritimeTradeRegion;

import java.util.function.BiFunction;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;

import org.jetbrains.annotations.Nullable;

public class RegionalTradeListing implements VillagerTrades.ItemListing {

    private final BiFunction<MaritimeTradeRegion, RandomSource, MerchantOffer> offerFactory;

    public RegionalTradeListing(BiFunction<MaritimeTradeRegion, RandomSource, MerchantOffer> offerFactory) {
        this.offerFactory = offerFactory;
    }

    @Nullable
    @Override
    public MerchantOffer getOffer(Entity trader, RandomSource random) {
        MaritimeTradeRegion region = MaritimeTradeRegion.fromEntity(trader);
        return offerFactory.apply(region, random);
    }
}
