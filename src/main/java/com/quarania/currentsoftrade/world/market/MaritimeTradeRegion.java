/*
 * Sorts biomes, positions and entities into four trade regions, and for each region answers which
 * items it exports, which it demands, and which harbor offers it lists at a given level. A lookup
 * from an entity first checks the villager type, then the biome at its block position, then the
 * biome's registry path and finally its tags. Every null or failure along that chain falls back to
 * TEMPERATE. The export and demand sets feed isArbitrageRoute, which pairs one region's exports
 * with another region's demands. The enum keeps no mutable state, and every lookup and offer list
 * is built fresh on each call.
 */
package com.quarania.currentsoftrade.world.market;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.world.harbor.HarborTradeOffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

/**
 * Defines the major regional economies of the Currents of Trade world.
 * Each region specializes in specific exports and consumes specific imports,
 * driving the regional trade arbitrage system.
 */
public enum MaritimeTradeRegion {

    /**
     * Arid & Silk Dunes (Desert, Badlands, Warm Ocean, Eroded, Savanna)
     * Exports: Silk, Spices, Salt, Saffron, Damascus Steel
     * Imports: Fish, Ice, Jade, Amber, Ivory, Cacao
     */
    ARID("arid", 0xE69A28, "Arid & Silk Dunes"),

    /**
     * Boreal & Frozen Reach (Taiga, Snowy, Frozen, Grove, Peaks, Slopes)
     * Exports: Fish, Amber, Ivory, Fossils
     * Imports: Tea, Vanilla, Spices, Saffron, Cacao, Damascus Steel
     */
    COLD("cold", 0x5BC0EB, "Boreal & Frozen Reach"),

    /**
     * Tropical Isles & Rainforest (Jungle, Swamp, Bamboo, Mangrove, Lush)
     * Exports: Sandalwood, Vanilla, Jade, Cacao
     * Imports: Porcelain, Silk, Tea, Damascus Steel, Ivory
     */
    TROPICAL("tropical", 0x48A14D, "Tropical Isles & Rainforest"),

    /**
     * Temperate & Coastal Hubs (every biome not matched by another region)
     * Exports: Porcelain, Tea, Pearls, Damascus Steel
     * Imports: Sandalwood, Spices, Amber, Saffron, Jade
     */
    TEMPERATE("temperate", 0x2A9D8F, "Temperate & Coastal Hubs");

    // ------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------

    private final String id;
    /**
     * Packed hex color with no alpha byte set; for example, ARID's 0xE69A28 has red 0xE6, green
     * 0x9A and blue 0x28.
     */
    private final int color;
    /**
     * Fixed literal title, kept apart from getDisplayName, which goes through a translation key
     * and so can differ by language.
     */
    private final String defaultTitle;

    /**
     * Each id must be unique, because byId returns the first case-insensitive match and every
     * translation key below is built from it.
     */
    MaritimeTradeRegion(String id, int color, String defaultTitle) {
        this.id = id;
        this.color = color;
        this.defaultTitle = defaultTitle;
    }

    // ------------------------------------------------------------------
    // Accessors
    // ------------------------------------------------------------------

    public String getId() {
        return id;
    }

    public int getColor() {
        return color;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    /**
     * The key is the shared prefix plus id; for example, COLD resolves
     * "region.currents_of_trade.cold".
     */
    public Component getDisplayName() {
        return Component.translatable("region.currents_of_trade." + id);
    }

    /**
     * Appends ".exports" to the display-name key, for example
     * "region.currents_of_trade.arid.exports"; the text shown comes from the language file and is
     * not generated from isExport.
     */
    public Component getExportDescription() {
        return Component.translatable("region.currents_of_trade." + id + ".exports");
    }

    /**
     * Same pattern with ".imports"; the text the player reads is not generated from isHighDemand.
     */
    public Component getImportDescription() {
        return Component.translatable("region.currents_of_trade." + id + ".imports");
    }

    // ------------------------------------------------------------------
    // Lookup
    // ------------------------------------------------------------------

    public static MaritimeTradeRegion byId(String id) {
        // A null id and an unmatched id both give TEMPERATE instead of failing, so callers always
        // get a region back.
        if (id == null) return TEMPERATE;
        for (MaritimeTradeRegion r : values()) {
            // Matching ignores case, so "Cold", "cold" and "COLD" all return COLD.
            if (r.id.equalsIgnoreCase(id)) return r;
        }
        return TEMPERATE;
    }

    /**
     * Detects the region from the biome name first, then from biome tags.
     */
    public static MaritimeTradeRegion fromBiome(Holder<Biome> biomeHolder) {
        if (biomeHolder == null) return TEMPERATE;

        // A holder with no registry key has no path and takes "ocean", which contains none of the
        // keywords below, so such a biome is placed by the tag checks alone.
        String path = biomeHolder.unwrapKey()
                .map(ResourceKey::location)
                .map(ResourceLocation::getPath)
                .orElse("ocean")
                .toLowerCase();

        // Keyword groups are tried in this order and the first hit wins, so a path matching two
        // groups goes to the earlier one: "lukewarm_ocean" contains "warm_ocean" and returns ARID,
        // while "cold_ocean" and "snowy_taiga" fall past this group and return COLD.
        if (path.contains("desert") || path.contains("badlands") || path.contains("savanna") || path.contains("warm_ocean") || path.contains("eroded")) {
            return ARID;
        } else if (path.contains("frozen") || path.contains("ice") || path.contains("snow") || path.contains("cold") || path.contains("taiga") || path.contains("grove") || path.contains("peaks") || path.contains("slopes")) {
            return COLD;
        } else if (path.contains("jungle") || path.contains("swamp") || path.contains("mangrove") || path.contains("bamboo") || path.contains("lush")) {
            return TROPICAL;
        } else if (biomeHolder.is(BiomeTags.IS_BADLANDS) || biomeHolder.is(BiomeTags.IS_SAVANNA)) {
            return ARID;
        } else if (biomeHolder.is(BiomeTags.IS_TAIGA) || biomeHolder.is(BiomeTags.HAS_VILLAGE_SNOWY) || biomeHolder.is(BiomeTags.HAS_VILLAGE_TAIGA)) {
            return COLD;
        } else if (biomeHolder.is(BiomeTags.IS_JUNGLE)) {
            return TROPICAL;
        }

        // TEMPERATE has no keywords of its own; it is the catch-all, for example for a biome whose
        // path is "plains" and that carries none of the tags above.
        return TEMPERATE;
    }

    /**
     * Detects the region from the biome at the given position.
     */
    public static MaritimeTradeRegion fromLevelAndPos(Level level, BlockPos pos) {
        // A null level or position gives the default region without querying the world.
        if (level == null || pos == null) return TEMPERATE;
        // Any exception from the biome lookup is swallowed and reported as TEMPERATE, so callers
        // never see a failure from this method.
        try {
            return fromBiome(level.getBiome(pos));
        } catch (Exception e) {
            return TEMPERATE;
        }
    }

    /**
     * Detects the region from a villager's type, otherwise from the biome at the entity's position.
     */
    public static MaritimeTradeRegion fromEntity(Entity entity) {
        if (entity == null) return TEMPERATE;
        // Only villagers get the type shortcut; other entities, and villagers whose type is not
        // listed below, such as plains, fall through to the biome under them.
        if (entity instanceof Villager villager) {
            VillagerType vType = villager.getVillagerData().getType();
            // A villager's own type wins over where it stands: a desert villager standing in a
            // taiga still returns ARID.
            if (vType == VillagerType.DESERT || vType == VillagerType.SAVANNA) return ARID;
            if (vType == VillagerType.SNOW || vType == VillagerType.TAIGA) return COLD;
            // Swamp villagers map to TROPICAL, matching the "swamp" biome keyword in fromBiome.
            if (vType == VillagerType.JUNGLE || vType == VillagerType.SWAMP) return TROPICAL;
        }
        // The position used is the entity's block position, so the region follows the entity as it
        // moves.
        return fromLevelAndPos(entity.level(), entity.blockPosition());
    }

    // ------------------------------------------------------------------
    // Trade Logic
    // ------------------------------------------------------------------

    /**
     * Checks if this region exports the specified item.
     */
    public boolean isExport(Item item) {
        // The switch expression covers all four constants with no default, so adding a region will
        // not compile until it gets a case here and in isHighDemand.
        return switch (this) {
            // DAMASCUS_STEEL is listed for both ARID and TEMPERATE, so either region can be the
            // origin of a steel route.
            case ARID -> item == CurrentsofTrade.SILK_BALE.get()
                      || item == CurrentsofTrade.SPICE_SACK.get()
                      || item == CurrentsofTrade.SALT_POUCH.get()
                      || item == CurrentsofTrade.SAFFRON_BUNDLE.get()
                      || item == CurrentsofTrade.DAMASCUS_STEEL.get();
            // Only raw cod and salmon count as COLD exports. Cooked fish and ice appear in ARID's
            // demand list but no region exports them, so isArbitrageRoute never returns true for
            // them.
            case COLD -> item == CurrentsofTrade.AMBER_VIAL.get()
                      || item == CurrentsofTrade.AMMONITE_FOSSIL.get()
                      || item == CurrentsofTrade.NARWHAL_IVORY.get()
                      || item == Items.COD
                      || item == Items.SALMON;
            // Every TROPICAL export is demanded elsewhere: sandalwood by TEMPERATE, vanilla by
            // COLD, jade by ARID and TEMPERATE, and cacao by ARID and COLD.
            case TROPICAL -> item == CurrentsofTrade.SANDALWOOD.get()
                      || item == CurrentsofTrade.VANILLA_BUNDLE.get()
                      || item == CurrentsofTrade.JADE_FIGURINE.get()
                      || item == CurrentsofTrade.CACAO_ELIXIR.get();
            case TEMPERATE -> item == CurrentsofTrade.FINE_PORCELAIN.get()
                      || item == CurrentsofTrade.TEA_BRICK.get()
                      || item == CurrentsofTrade.LUMINOUS_PEARL.get()
                      || item == CurrentsofTrade.DAMASCUS_STEEL.get();
        };
    }

    /**
     * Checks if this region highly demands/imports the specified item.
     */
    public boolean isHighDemand(Item item) {
        return switch (this) {
            // No item appears in both ARID's export and demand lists, and the same holds for each
            // region in turn.
            case ARID -> item == CurrentsofTrade.AMBER_VIAL.get()
                      || item == CurrentsofTrade.JADE_FIGURINE.get()
                      || item == CurrentsofTrade.NARWHAL_IVORY.get()
                      || item == CurrentsofTrade.CACAO_ELIXIR.get()
                      || item == Items.COD
                      || item == Items.SALMON
                      || item == Items.COOKED_COD
                      || item == Items.COOKED_SALMON
                      || item == Items.ICE
                      || item == Items.PACKED_ICE
                      || item == Items.BLUE_ICE;
            // COLD and TROPICAL both demand DAMASCUS_STEEL, so four routes carry steel: ARID or
            // TEMPERATE as origin, with COLD or TROPICAL as destination.
            case COLD -> item == CurrentsofTrade.TEA_BRICK.get()
                      || item == CurrentsofTrade.VANILLA_BUNDLE.get()
                      || item == CurrentsofTrade.SPICE_SACK.get()
                      || item == CurrentsofTrade.SAFFRON_BUNDLE.get()
                      || item == CurrentsofTrade.CACAO_ELIXIR.get()
                      || item == CurrentsofTrade.DAMASCUS_STEEL.get();
            // NARWHAL_IVORY is demanded here and by ARID, while only COLD exports it.
            case TROPICAL -> item == CurrentsofTrade.FINE_PORCELAIN.get()
                      || item == CurrentsofTrade.SILK_BALE.get()
                      || item == CurrentsofTrade.TEA_BRICK.get()
                      || item == CurrentsofTrade.DAMASCUS_STEEL.get()
                      || item == CurrentsofTrade.NARWHAL_IVORY.get();
            // TEMPERATE demands SPICE_SACK, which only ARID exports, so ARID to TEMPERATE with
            // spice is a route.
            case TEMPERATE -> item == CurrentsofTrade.SANDALWOOD.get()
                      || item == CurrentsofTrade.SPICE_SACK.get()
                      || item == CurrentsofTrade.AMBER_VIAL.get()
                      || item == CurrentsofTrade.SAFFRON_BUNDLE.get()
                      || item == CurrentsofTrade.JADE_FIGURINE.get();
        };
    }

    /**
     * Determines if a delivery between two regions represents an active arbitrage route.
     */
    public static boolean isArbitrageRoute(MaritimeTradeRegion origin, MaritimeTradeRegion destination, Item item) {
        // A region paired with itself is never a route. The null check also stops a null item
        // before it reaches the export and demand comparisons.
        if (origin == destination || item == null) return false;
        // The direction is fixed: the item must be an export of the origin and in high demand
        // at the destination. Example: origin COLD, destination ARID, item COD gives true, since COLD
        // exports cod and ARID demands it; swapping the two regions gives false.
        return origin.isExport(item) && destination.isHighDemand(item);
    }

    /**
     * Returns a regionally-flavored set of harbor trades for a given trade level.
     */
    public List<HarborTradeOffer> generateDefaultHarborTrades(int level) {
        // A new mutable list is built on each call, so the caller can change it freely. Tiers add
        // up: each "level >= n" block appends to the ones before it. Level 1 or below, including 0
        // or negative values, yields only the two basic offers, and any level above 5 yields the
        // same offers as level 5.
        List<HarborTradeOffer> offers = new ArrayList<>();

        // This is a switch statement, not an expression, with no default, so a constant without a
        // case here would return an empty list rather than fail to compile.
        switch (this) {
            // At level 5 ARID lists 10 offers: the 2 basic ones, then 1, 2, 3 and 2 added by the
            // later tiers.
            case ARID -> {
                // Basic Offers (Level 1+)
                offers.add(new HarborTradeOffer(new ItemStack(Items.COD, 8), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 2)));
                offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SALT_POUCH.get(), 4)));

                // Advanced Offers (Level 2+)
                if (level >= 2) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SPICE_SACK.get(), 2)));
                }

                // Premium Offers (Level 3+)
                if (level >= 3) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 4), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SILK_BALE.get(), 1)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 3), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SAFFRON_BUNDLE.get(), 2)));
                }

                // Late-Game Offers (Level 4+)
                if (level >= 4) {
                    // Amber is paired with 10 doubloons here but with 8 in TEMPERATE's late tier.
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.AMBER_VIAL.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 10)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.CACAO_ELIXIR.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 5), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DAMASCUS_STEEL.get(), 1)));
                }

                // Endgame Offers (Level 5+)
                if (level >= 5) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.NARWHAL_IVORY.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.JADE_FIGURINE.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                }
            }
            // COLD reaches 10 offers at level 5 (2+2+3+2+1).
            case COLD -> {
                // Basic Offers
                offers.add(new HarborTradeOffer(new ItemStack(Items.SALMON, 12), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1)));
                offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(Items.COOKED_COD, 4)));

                // Advanced Offers
                if (level >= 2) {
                    // The tea and vanilla offers here involve two items that COLD lists in
                    // isHighDemand.
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.TEA_BRICK.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 6)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.VANILLA_BUNDLE.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 6)));
                }

                // Premium Offers
                if (level >= 3) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 3), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.AMBER_VIAL.get(), 1)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.SAFFRON_BUNDLE.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.CACAO_ELIXIR.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                }

                // Late-Game Offers
                if (level >= 4) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 3), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.AMMONITE_FOSSIL.get(), 1)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 5), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.NARWHAL_IVORY.get(), 1)));
                }

                // Endgame Offers
                if (level >= 5) {
                    // The endgame steel offer pairs 1 steel with 14 doubloons, the same figures
                    // TROPICAL uses; both regions demand steel.
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DAMASCUS_STEEL.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                }
            }
            // TROPICAL adds 2 offers per tier and reaches 10 at level 5.
            case TROPICAL -> {
                // Basic Offers
                offers.add(new HarborTradeOffer(new ItemStack(Items.MELON_SLICE, 16), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1)));
                offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(Items.BAMBOO, 16)));

                // Advanced Offers
                if (level >= 2) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.VANILLA_BUNDLE.get(), 2)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 3), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.CACAO_ELIXIR.get(), 1)));
                }

                // Premium Offers
                if (level >= 3) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SANDALWOOD.get(), 2)));
                    // Porcelain is paired with 12 doubloons, the same figure as the silk offer in
                    // the next tier; both items are TROPICAL demands.
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.FINE_PORCELAIN.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 12)));
                }

                // Late-Game Offers
                if (level >= 4) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.SILK_BALE.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 12)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 5), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.JADE_FIGURINE.get(), 1)));
                }

                // Endgame Offers
                if (level >= 5) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DAMASCUS_STEEL.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.NARWHAL_IVORY.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                }
            }
            // TEMPERATE reaches 9 offers at level 5 (2+1+3+2+1), one fewer than each other region.
            case TEMPERATE -> {
                // Basic Offers
                offers.add(new HarborTradeOffer(new ItemStack(Items.COD, 12), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1)));
                offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.SALT_POUCH.get(), 2)));

                // Advanced Offers
                if (level >= 2) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.TEA_BRICK.get(), 2)));
                }

                // Premium Offers
                if (level >= 3) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 4), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.FINE_PORCELAIN.get(), 1)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.SANDALWOOD.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.SAFFRON_BUNDLE.get(), 2), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                }

                // Late-Game Offers
                if (level >= 4) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.AMBER_VIAL.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 8)));
                    // Uses the same steel pairing as ARID's late tier: 5 doubloons with 1 Damascus
                    // Steel.
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.DOUBLOON.get(), 5), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DAMASCUS_STEEL.get(), 1)));
                }

                // Endgame Offers
                if (level >= 5) {
                    offers.add(new HarborTradeOffer(new ItemStack(CurrentsofTrade.JADE_FIGURINE.get(), 1), ItemStack.EMPTY, new ItemStack(CurrentsofTrade.DOUBLOON.get(), 14)));
                }
            }
        }

        // The list is never null; at minimum it holds the region's two basic offers.
        return offers;
    }
}
