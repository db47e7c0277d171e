/*
 * Behaviour tests for the mod, run after the loader boots once, each against its own server level
 * and player. They drive the dredge, pipe, storm glass, ships, lighthouse, anchor point and unload
 * button, the client screen and renderer bindings, and the trade regions. They check messages,
 * inventory slots, effects, entity positions and counts against exact values.
 */
package com.quarania.currentsoftrade;

import static com.quarania.currentsoftrade.world.market.MaritimeTradeRegion.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quarania.currentsoftrade.block.entity.*;
import com.quarania.currentsoftrade.client.gui.*;
import com.quarania.currentsoftrade.client.renderer.SloopRenderer;
import com.quarania.currentsoftrade.entity.*;
import com.quarania.currentsoftrade.event.RegionalTradeListing;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import org.junit.jupiter.api.*;

class CurrentsofTradeTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own level, player and
     * collected messages; the dredge field resolves only because boot() has already run.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final Minecraft mc = Minecraft.getInstance();
    final Item dredge = CurrentsofTrade.SALVAGE_DREDGE.get();

    @BeforeAll
    static void boot() throws Exception {
        // Starts the loader once before any test instance exists, so the registry suppliers can
        // resolve.
        Launcher.boot();
    }

    /**
     * Spawns a sloop at (0, 64, z) and returns it typed as a plain trade boat.
     */
    TradeBoatEntity sloop(double z) {
        TradeBoatEntity sloop = CurrentsofTrade.SLOOP.get().create(level);
        sloop.setPos(0, 64, z);
        level.addFreshEntity(sloop);
        return sloop;
    }

    /**
     * Places the block's default state at (x, y, 0); every placement in these tests uses z 0.
     */
    void place(int x, int y, Block block) {
        level.setBlockAndUpdate(new BlockPos(x, y, 0), block.defaultBlockState());
    }

    // The player stands at (0.5, 64, 0.5) facing south; a haul lands in slot 1.
    InteractionResult use(Item item) {
        // Each call puts a fresh single item in the main hand, so damage or cooldown-free state
        // from an earlier stack does not carry over.
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return item.use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void dredgeHaulsFromWaterOnlyAndWearsOut() {
        assertEquals(InteractionResult.FAIL, use(dredge));
        assertEquals("The dredge needs water", player.messages.get(0).getString());
        place(0, 65, Blocks.WATER);
        assertEquals(InteractionResult.CONSUME, use(dredge));
        assertTrue(player.messages.get(1).getString().endsWith(player.getInventory().getItem(1).getHoverName().getString()));
        assertTrue(player.getCooldowns().isOnCooldown(dredge));
        // Calls dredge.use directly, since use() would replace the damaged stack; at damage 127
        // this use leaves the hand empty.
        player.getItemInHand(InteractionHand.MAIN_HAND).setDamageValue(127);
        dredge.use(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
    }

    @Test
    void luckLowersTheRollAndTheRareMapMarksTheNearestTreasure() {
        place(0, 64, Blocks.WATER);
        level.random = new RandomSource() {
            public float nextFloat() { return 0.2F; }
            public int nextInt(int bound) { return 4; }
        };
        player.addEffect(new MobEffectInstance(MobEffects.LUCK, 9, 0, false, true, true));
        level.structures.put(new BlockPos(900, 40, 0), StructureTags.ON_TREASURE_MAPS);
        level.structures.put(new BlockPos(500, 40, -300), StructureTags.ON_TREASURE_MAPS);
        use(dredge);
        var map = player.getInventory().getItem(1).get(DataComponents.MAP_ID);
        assertEquals(List.of(500, -300, Set.of("+")), List.of(map.centerX(), map.centerZ(), map.decorations().keySet()));
        // With no treasure left, the next map is centred on the dredge spot, x 0, and lands in
        // slot 2.
        level.structures.clear();
        use(dredge);
        assertEquals(0, player.getInventory().getItem(2).get(DataComponents.MAP_ID).centerX(), "no treasure: the dredge spot");
        // Slots 1 to 35 full of ice leave no room, so the third map is dropped as an item entity,
        // read as the entity numbered right after the player.
        for (int slot = 1; slot < 36; slot++) player.getInventory().setItem(slot, new ItemStack(Items.ICE, 64));
        use(dredge);
        assertSame(Items.FILLED_MAP, ((ItemEntity) level.getEntity(player.getId() + 1)).getItem().getItem());
    }

    @Test
    void pipeCuresNauseaAndGivesTheConfiguredLuckOnTheServerOnly() {
        Player onClient = new Player(new Level(true));
        Item pipe = CurrentsofTrade.CAPTAINS_PIPE.get();
        player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 9, 0, false, true, true));
        use(pipe);
        pipe.use(onClient.level(), onClient, InteractionHand.MAIN_HAND);
        assertEquals(List.of(false, 1200, true, false), List.of(player.hasEffect(MobEffects.CONFUSION),
                player.getEffect(MobEffects.LUCK).getDuration(), player.getCooldowns().isOnCooldown(pipe), onClient.hasEffect(MobEffects.LUCK)));
    }

    @Test
    void stormGlassShowsTheWeather() {
        ItemStack glass = new ItemStack(CurrentsofTrade.STORM_GLASS.get());
        var weather = ItemProperties.getProperty(glass, ResourceLocation.fromNamespaceAndPath("currents_of_trade", "weather"));
        level.setRainLevel(1.0F);
        assertEquals(1.0F, weather.unclampedCall(glass, null, player, 0));
        level.setThunderLevel(1.0F);
        assertEquals(List.of(2.0F, 0.0F), List.of(weather.unclampedCall(glass, level, null, 0), weather.unclampedCall(glass, null, null, 0)));
        var tag = new net.minecraft.nbt.CompoundTag();
        tag.put("WeatherState", 1);
        glass.set(DataComponents.CUSTOM_DATA, new net.minecraft.world.item.component.CustomData(tag));
        assertEquals(1.0F, weather.unclampedCall(glass, level, null, 0));
    }

    @Test
    void shipsCarryACaptainOpenTheirCargoToSneakersAndRideTailwinds() {
        TradeBoatEntity sloop = sloop(0), becalmed = sloop(9);
        sloop.interact(player, InteractionHand.MAIN_HAND);
        assertSame(player, sloop.getControllingPassenger());
        player.setShiftKeyDown(true);
        sloop.interact(player, InteractionHand.MAIN_HAND);
        assertInstanceOf(ContainerScreen.class, mc.screen);
        sloop.applyTailwind(30);
        for (int tick = 0; tick < 40; tick++) level.tick();
        assertTrue(sloop.getZ() > 1 && becalmed.getZ() == 9);
        assertEquals(sloop.getZ() + 2, ((SloopEntity) sloop).getParts()[0].getZ(), 0.001);
    }

    @Test
    void lighthouseTellsSloopCaptainsAtMostEvery400TicksUntilTheServerStops() {
        place(0, 0, CurrentsofTrade.LIGHTHOUSE.get());
        TradeBoatEntity sloop = sloop(0), far = sloop(200), boat = CurrentsofTrade.TRADE_BOAT.get().create(level);
        level.addFreshEntity(boat);
        ServerPlayer boatman = new ServerPlayer(level);
        boatman.startRiding(boat);
        player.startRiding(sloop);
        // The sloop is held at the lighthouse, or the tailwind would carry it out of range.
        for (int tick = 0; tick < 820; tick++, level.tick()) sloop.setPos(0, 64, 0);
        assertEquals(List.of(2, 200.0, 0), List.of(player.messages.size(), far.getZ(), boatman.messages.size()));
        assertTrue(boat.getZ() > 0);
        // Stopping the server clears the notification times, so a third message arrives within 10
        // ticks.
        NeoForge.EVENT_BUS.post(new ServerStoppingEvent());
        for (int tick = 0; tick < 10; tick++) level.tick();
        assertEquals(3, player.messages.size());
        // On a client level the lighthouse tick does nothing and the far sloop stays at z 200.
        Level client = new Level(true);
        client.addFreshEntity(far);
        LighthouseBlockEntity.tick(client, new BlockPos(0, 0, 200), null, null);
        far.tick();
        assertEquals(200, far.getZ(), "nothing on the client");
    }

    /**
     * Opens a chest screen and returns its first child as a button, or null when the screen adds
     * none.
     */
    Button unloadButton() {
        mc.setScreen(new ContainerScreen(ChestMenu.threeRows(0, player.getInventory()), player.getInventory(), null));
        return (Button) mc.screen.children().stream().findFirst().orElse(null);
    }

    @Test
    void harbourStoresWhatShiftClickAndTheUnloadButtonBringIn() {
        BlockPos pos = new BlockPos(16, 64, 0);
        place(16, 64, CurrentsofTrade.ANCHOR_POINT.get());
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(HitResult.Type.BLOCK, pos));
        player.getInventory().setItem(9, new ItemStack(Items.COD, 60));
        ((AnchorPointScreen) mc.screen).getMenu().quickMoveStack(player, 27);
        SimpleContainer storage = ((AnchorPointBlockEntity) level.getBlockEntity(pos)).getStorage();
        // With slots 1 to 26 full, only 4 more cod fit beside the 60, so unloading the ship's 10
        // leaves 6 aboard and reports 4.
        for (int slot = 1; slot < 27; slot++) storage.setItem(slot, new ItemStack(Items.ICE, 64));
        mc.player = player;
        mc.level = level;
        // The anchor point at x 16 sits on the edge of the 33-block box around the sloop at x 0.
        player.startRiding(sloop(0));
        ((TradeBoatEntity) player.getVehicle()).setItem(0, new ItemStack(Items.COD, 10));
        unloadButton().onPress();
        assertEquals(List.of(64, 6), List.of(storage.getItem(0).getCount(), ((TradeBoatEntity) player.getVehicle()).getItem(0).getCount()));
        assertEquals("Unloaded 4 items into the harbor", player.messages.get(0).getString());
        // A player who is not aboard but aims at the sloop's stern part still gets the button;
        // once the anchor point is replaced by air there is none.
        mc.player = new ServerPlayer(level);
        mc.crosshairPickEntity = ((SloopEntity) player.getVehicle()).getParts()[2];
        assertNotNull(unloadButton());
        place(16, 64, Blocks.AIR);
        assertNull(unloadButton());
    }

    @Test
    void clientGivesTheMenusTheirScreensAndTheShipsTheSloopRenderer() {
        MenuScreens.create(CurrentsofTrade.REQUEST_TRADE_MENU.get().create(0, player.getInventory()), player.getInventory(), null);
        assertInstanceOf(RequestTradeScreen.class, mc.screen);
        assertInstanceOf(SloopRenderer.class, Launcher.RENDERERS.get(CurrentsofTrade.CARGO_BOAT.get()));
        var mod = Launcher.MODS.get(CurrentsofTrade.MODID);
        var config = mod.getCustomExtension(net.neoforged.neoforge.client.gui.IConfigScreenFactory.class).get().createScreen(mod, null);
        assertSame(Config.SPEC, ((net.neoforged.neoforge.client.gui.ConfigurationScreen) config).mod.configs().get(ModConfig.Type.COMMON));
    }

    /**
     * Builds a biome holder with a key in the vanilla namespace and a single tag.
     */
    static Holder<Biome> biome(String path, TagKey<Biome> tag) {
        return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(path)), Set.of(tag));
    }

    @Test
    void regionsGoByNameThenTagsAndVillagerTypeAndSetHarborTrades() {
        assertEquals(List.of(ARID, TROPICAL), List.of(fromBiome(biome("snowy_desert", BiomeTags.IS_JUNGLE)), fromBiome(biome("forest", BiomeTags.IS_JUNGLE))));
        // Every position now lies in badlands, so the player's region is ARID; the taiga villager
        // is COLD and the id reef maps to TEMPERATE.
        level.biomes = pos -> biome("badlands", BiomeTags.IS_BADLANDS);
        Villager villager = new Villager(null, level);
        villager.setVillagerData(new VillagerData(VillagerType.TAIGA));
        assertEquals(List.of(COLD, ARID, TEMPERATE), List.of(fromEntity(villager), fromEntity(player), byId("reef")));
        // The listing returns null when the factory gives no offer for the player's region, here
        // ARID.
        assertNull(new RegionalTradeListing((region, random) -> region == ARID ? null : new net.minecraft.world.item.trading.MerchantOffer())
                .getOffer(player, level.random));
        assertEquals("Exports: Fish, Amber, Ivory, Fossils", COLD.getExportDescription().getString());
        // Cod is an arbitrage good on the route from COLD to ARID but not on the reverse route.
        assertTrue(isArbitrageRoute(COLD, ARID, Items.COD) && !isArbitrageRoute(ARID, COLD, Items.COD));
        // Harbor trade counts for these regions and arguments: 2 for ARID with 0, 10 for COLD with
        // 5 and 9 for TEMPERATE with 9.
        assertEquals(List.of(2, 10, 9), List.of(ARID.generateDefaultHarborTrades(0).size(), COLD.generateDefaultHarborTrades(5).size(),
                TEMPERATE.generateDefaultHarborTrades(9).size()));
    }
}
