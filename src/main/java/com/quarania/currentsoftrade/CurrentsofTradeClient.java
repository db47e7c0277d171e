/*
 * Client-only setup for the mod, run on the client distribution only. The constructor registers a
 * config screen factory, and the static @SubscribeEvent methods are called by NeoForge on their
 * events. Those methods register a weather property for the storm glass item, screens for four
 * menu types, the sloop model layer, and renderers for four entity types. The screen hook runs
 * each time a container screen initializes. If the player's ship is near an anchor point block
 * entity, it adds a button that sends the ship's entity id to the server.
 */
package com.quarania.currentsoftrade;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "currents_of_trade", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "currents_of_trade", value = Dist.CLIENT)
public class CurrentsofTradeClient {
    public CurrentsofTradeClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Safe place to register item property overrides that need client-only APIs.
        event.enqueueWork(() -> ItemProperties.register(
            CurrentsofTrade.STORM_GLASS.get(),
            ResourceLocation.fromNamespaceAndPath("currents_of_trade", "weather"),
            (stack, level, entity, seed) -> {
                // The predicate's result selects the storm glass model override. A WeatherState
                // integer stored in the stack's custom data wins over the live weather, so a stack
                // can carry a fixed reading.
                CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
                if (customData != null) {
                    CompoundTag tag = customData.copyTag();
                    // The contains check guards the read, so a stack with custom data but no
                    // WeatherState falls through to the world weather. The int value is widened to
                    // the float the predicate returns.
                    if (tag.contains("WeatherState")) {
                        return tag.getInt("WeatherState");
                    }
                }
                // The level argument may be null, so the holding entity's level is tried next.
                // With neither available, the glass reads clear (0).
                net.minecraft.world.level.Level world = level;
                if (world == null && entity != null) {
                    world = entity.level();
                }
                if (world == null) {
                    return 0.0F; // Default Clear
                }
                // Thunder is checked before rain, so a storm that also reports rain yields 2.0
                // rather than 1.0.
                if (world.isThundering()) {
                    return 2.0F; // Thundering
                } else if (world.isRaining()) {
                    return 1.0F; // Raining
                }
                return 0.0F; // Clear
            }
        ));
        CurrentsofTrade.LOGGER.info("Currents of Trade client setup completed.");
    }

    /**
     * Each lambda builds the matching screen when that menu type is opened on this client.
     */
    @SubscribeEvent
    static void registerScreens(RegisterMenuScreensEvent event) {
        // Register all custom GUI screens against their menu types.
        event.register(CurrentsofTrade.ANCHOR_POINT_MENU.get(),
                (menu, playerInv, title) -> new com.quarania.currentsoftrade.client.gui.AnchorPointScreen(menu, playerInv, title));
        event.register(CurrentsofTrade.TRAVEL_MENU.get(),
                (menu, playerInv, title) -> new com.quarania.currentsoftrade.client.gui.TravelScreen(menu, playerInv, title));
        event.register(CurrentsofTrade.SEND_ITEMS_MENU.get(),
                (menu, playerInv, title) -> new com.quarania.currentsoftrade.client.gui.SendItemsScreen(menu, playerInv, title));
        event.register(CurrentsofTrade.REQUEST_TRADE_MENU.get(),
                (menu, playerInv, title) -> new com.quarania.currentsoftrade.client.gui.RequestTradeScreen(menu, playerInv, title));
    }

    /**
     * Supplies the sloop model's layer definition under its layer location, so the model system
     * can bake it.
     */
    @SubscribeEvent
    static void registerLayerDefinitions(net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(
                com.quarania.currentsoftrade.client.model.SloopModel.LAYER_LOCATION,
                com.quarania.currentsoftrade.client.model.SloopModel::createBodyLayer);
    }

    /**
     * The sloop, trade boat and cargo boat share one renderer, while the wandering sailor reuses
     * the vanilla wandering trader renderer.
     */
    @SubscribeEvent
    static void registerEntityRenderers(net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CurrentsofTrade.SLOOP.get(),
                com.quarania.currentsoftrade.client.renderer.SloopRenderer::new);
        event.registerEntityRenderer(CurrentsofTrade.TRADE_BOAT.get(),
                com.quarania.currentsoftrade.client.renderer.SloopRenderer::new);
        event.registerEntityRenderer(CurrentsofTrade.CARGO_BOAT.get(),
                com.quarania.currentsoftrade.client.renderer.SloopRenderer::new);
        event.registerEntityRenderer(CurrentsofTrade.WANDERING_SAILOR.get(),
                net.minecraft.client.renderer.entity.WanderingTraderRenderer::new);
    }

    /**
     * Runs after every screen init. Only ContainerScreen instances continue past the first check.
     */
    @SubscribeEvent
    static void onScreenInit(net.neoforged.neoforge.client.event.ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof net.minecraft.client.gui.screens.inventory.ContainerScreen containerScreen)) return;

        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        // Without a player or a level there is no ship to look for, so no button is added.
        if (mc.player == null || mc.level == null) return;

        // The ship is chosen in order: the vehicle the player rides if it is a sloop or trade
        // boat, then such an entity under the crosshair, then the parent of a ship part under the
        // crosshair.
        net.minecraft.world.entity.Entity targetShip = null;
        if (mc.player.getVehicle() instanceof com.quarania.currentsoftrade.entity.SloopEntity || mc.player.getVehicle() instanceof com.quarania.currentsoftrade.entity.TradeBoatEntity) {
            targetShip = mc.player.getVehicle();
        } else if (mc.crosshairPickEntity instanceof com.quarania.currentsoftrade.entity.SloopEntity || mc.crosshairPickEntity instanceof com.quarania.currentsoftrade.entity.TradeBoatEntity) {
            targetShip = mc.crosshairPickEntity;
        } else if (mc.crosshairPickEntity instanceof com.quarania.currentsoftrade.entity.ShipPart<?> part) {
            targetShip = part.getParent();
        }

        if (targetShip == null) return;

        // Scans a box of ±16 blocks horizontally and ±6 vertically around the ship's block
        // position. That is 33 × 13 × 33 = 14,157 positions, and the scan stops at the first
        // anchor point block entity found.
        net.minecraft.core.BlockPos center = targetShip.blockPosition();
        int harborRange = 16;
        boolean nearHarbor = false;

        for (net.minecraft.core.BlockPos checkPos : net.minecraft.core.BlockPos.betweenClosed(
                center.offset(-harborRange, -6, -harborRange),
                center.offset(harborRange, 6, harborRange))) {
            if (mc.level.getBlockEntity(checkPos) instanceof com.quarania.currentsoftrade.block.entity.AnchorPointBlockEntity) {
                nearHarbor = true;
                break;
            }
        }

        if (!nearHarbor) return;

        // The entity id is captured in a final local when the screen opens. The click lambda
        // therefore sends that ship, even if the crosshair has moved since.
        final int shipId = targetShip.getId();
        int btnWidth = 58;
        int btnHeight = 15;
        // The button is right-aligned with the container and placed just above it, clamped to y =
        // 2. For example, with guiLeft 100, xSize 176 and guiTop 10, btnX = 218 and btnY = max(2,
        // 10 − 15 − 1) = 2.
        int btnX = containerScreen.getGuiLeft() + containerScreen.getXSize() - btnWidth;
        int btnY = Math.max(2, containerScreen.getGuiTop() - btnHeight - 1);

        net.minecraft.client.gui.components.Button unloadBtn = net.minecraft.client.gui.components.Button.builder(
                        net.minecraft.network.chat.Component.translatable("gui.currents_of_trade.btn_unload_ship"),
                        b -> net.neoforged.neoforge.network.PacketDistributor.sendToServer(
                                new com.quarania.currentsoftrade.network.ModPayloads.UnloadShipToHarborPayload(shipId)))
                .tooltip(net.minecraft.client.gui.components.Tooltip.create(
                        net.minecraft.network.chat.Component.translatable("tooltip.currents_of_trade.unload_ship_hint")))
                .bounds(btnX, btnY, btnWidth, btnHeight)
                .build();
        // Adds the button to the screen being initialized. Clicking it sends
        // UnloadShipToHarborPayload with the captured ship id to the server.
        event.addListener(unloadBtn);
    }
}
