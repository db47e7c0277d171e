/*
 * Registers the mod's content with NeoForge through deferred registers: eighteen plain trade-good
 * items, the pipe and dredge items, the lighthouse and anchor point blocks with their block items
 * and block entity types, four entity types and four menu types. Each static field holds a
 * supplier that resolves only after its register has fired. The constructor therefore attaches
 * every register to the mod event bus, with blocks first. It then adds listeners for the network
 * payload and the sailor's attributes, clears the lighthouse cache when the server stops, and
 * registers the common config.
 */
package com.quarania.currentsoftrade;

import com.quarania.currentsoftrade.block.AnchorPointBlock;
import com.quarania.currentsoftrade.block.LighthouseBlock;
import com.quarania.currentsoftrade.block.entity.AnchorPointBlockEntity;
import com.quarania.currentsoftrade.block.entity.LighthouseBlockEntity;
import com.quarania.currentsoftrade.entity.SloopEntity;
import com.quarania.currentsoftrade.entity.TradeBoatEntity;
import com.quarania.currentsoftrade.item.CaptainsPipeItem;
import com.quarania.currentsoftrade.item.SalvageDredgeItem;
import com.quarania.currentsoftrade.menu.AnchorPointMenu;
import com.quarania.currentsoftrade.menu.RequestTradeMenu;
import com.quarania.currentsoftrade.menu.SendItemsMenu;
import com.quarania.currentsoftrade.menu.TravelMenu;
import com.quarania.currentsoftrade.network.ModPayloads;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CurrentsofTrade.MODID)
public class CurrentsofTrade {
    /**
     * Namespace for every entry registered below, for the payload id and for the logger.
     */
    public static final String MODID = "currents_of_trade";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    /**
     * Each deferred register queues entries under MODID; none of their suppliers may be resolved
     * until the register is attached to the mod bus and the registry event has fired.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, MODID);
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, MODID);

    /**
     * Eighteen trade goods, each a plain item with default properties made through good().
     */
    public static final Supplier<Item> SILK_BALE = good("silk_bale");
    public static final Supplier<Item> SPICE_SACK = good("spice_sack");
    public static final Supplier<Item> SALT_POUCH = good("salt_pouch");
    public static final Supplier<Item> SAFFRON_BUNDLE = good("saffron_bundle");
    public static final Supplier<Item> DAMASCUS_STEEL = good("damascus_steel");
    public static final Supplier<Item> AMBER_VIAL = good("amber_vial");
    public static final Supplier<Item> AMMONITE_FOSSIL = good("ammonite_fossil");
    public static final Supplier<Item> NARWHAL_IVORY = good("narwhal_ivory");
    public static final Supplier<Item> SANDALWOOD = good("sandalwood");
    public static final Supplier<Item> VANILLA_BUNDLE = good("vanilla_bundle");
    public static final Supplier<Item> JADE_FIGURINE = good("jade_figurine");
    public static final Supplier<Item> CACAO_ELIXIR = good("cacao_elixir");
    public static final Supplier<Item> FINE_PORCELAIN = good("fine_porcelain");
    public static final Supplier<Item> TEA_BRICK = good("tea_brick");
    public static final Supplier<Item> LUMINOUS_PEARL = good("luminous_pearl");
    public static final Supplier<Item> DOUBLOON = good("doubloon");
    public static final Supplier<Item> MESSAGE_IN_A_BOTTLE = good("message_in_a_bottle");
    public static final Supplier<Item> STORM_GLASS = good("storm_glass");

    /**
     * The pipe and the dredge are the only items here with their own classes.
     */
    public static final Supplier<CaptainsPipeItem> CAPTAINS_PIPE = ITEMS.register("captains_pipe",
            () -> new CaptainsPipeItem(new Item.Properties()));
    public static final Supplier<SalvageDredgeItem> SALVAGE_DREDGE = ITEMS.register("salvage_dredge",
            () -> new SalvageDredgeItem(new Item.Properties()));

    public static final Supplier<LighthouseBlock> LIGHTHOUSE = BLOCKS.register("lighthouse",
            () -> new LighthouseBlock(BlockBehaviour.Properties.of()));
    public static final Supplier<AnchorPointBlock> ANCHOR_POINT = BLOCKS.register("anchor_point",
            () -> new AnchorPointBlock(BlockBehaviour.Properties.of()));
    /**
     * The factory calls LIGHTHOUSE.get(), so it works only once the block registry has run, which
     * is why the constructor registers BLOCKS first.
     */
    public static final Supplier<BlockItem> LIGHTHOUSE_ITEM = ITEMS.register("lighthouse",
            () -> new BlockItem(LIGHTHOUSE.get(), new Item.Properties()));
    public static final Supplier<BlockItem> ANCHOR_POINT_ITEM = ITEMS.register("anchor_point",
            () -> new BlockItem(ANCHOR_POINT.get(), new Item.Properties()));
    /**
     * Valid only on the lighthouse block; LighthouseBlock's ticker compares against this type
     * before it casts.
     */
    public static final Supplier<BlockEntityType<LighthouseBlockEntity>> LIGHTHOUSE_BE =
            BLOCK_ENTITY_TYPES.register("lighthouse", () -> new BlockEntityType<>(LighthouseBlockEntity::new, Set.of(LIGHTHOUSE.get()), null));
    public static final Supplier<BlockEntityType<AnchorPointBlockEntity>> ANCHOR_POINT_BE =
            BLOCK_ENTITY_TYPES.register("anchor_point", () -> new BlockEntityType<>(AnchorPointBlockEntity::new, Set.of(ANCHOR_POINT.get()), null));

    /**
     * The sloop is the only ship type built with SloopEntity, and so the only one with parts.
     */
    public static final Supplier<EntityType<SloopEntity>> SLOOP = ENTITY_TYPES.register("sloop",
            () -> EntityType.Builder.of(SloopEntity::new, MobCategory.MISC).build("sloop"));
    /**
     * The trade boat and the cargo boat share TradeBoatEntity and differ only in registry name;
     * the test expects the cargo boat to be drawn by the sloop renderer.
     */
    public static final Supplier<EntityType<TradeBoatEntity>> TRADE_BOAT = ENTITY_TYPES.register("trade_boat",
            () -> EntityType.Builder.of(TradeBoatEntity::new, MobCategory.MISC).build("trade_boat"));
    public static final Supplier<EntityType<TradeBoatEntity>> CARGO_BOAT = ENTITY_TYPES.register("cargo_boat",
            () -> EntityType.Builder.of(TradeBoatEntity::new, MobCategory.MISC).build("cargo_boat"));
    /**
     * The sailor reuses the vanilla wandering trader class; as a living entity type it needs the
     * attribute set that registerAttributes supplies.
     */
    public static final Supplier<EntityType<WanderingTrader>> WANDERING_SAILOR = ENTITY_TYPES.register("wandering_sailor",
            () -> EntityType.Builder.of(WanderingTrader::new, MobCategory.CREATURE).build("wandering_sailor"));

    /**
     * Each menu type is built from the menu's two-argument constructor, the one the client uses
     * when the server opens that menu.
     */
    public static final Supplier<MenuType<AnchorPointMenu>> ANCHOR_POINT_MENU = MENU_TYPES.register("anchor_point",
            () -> new MenuType<>(AnchorPointMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final Supplier<MenuType<TravelMenu>> TRAVEL_MENU = MENU_TYPES.register("travel",
            () -> new MenuType<>(TravelMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final Supplier<MenuType<SendItemsMenu>> SEND_ITEMS_MENU = MENU_TYPES.register("send_items",
            () -> new MenuType<>(SendItemsMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final Supplier<MenuType<RequestTradeMenu>> REQUEST_TRADE_MENU = MENU_TYPES.register("request_trade",
            () -> new MenuType<>(RequestTradeMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * NeoForge calls this once at load with the mod's own event bus and container.
     */
    public CurrentsofTrade(IEventBus modEventBus, ModContainer modContainer) {
        // Blocks first: the block items and block entity types use them.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        MENU_TYPES.register(modEventBus);
        // Custom packets must be declared during RegisterPayloadHandlersEvent, which fires on the
        // mod bus.
        modEventBus.addListener(ModPayloads::register);
        modEventBus.addListener(CurrentsofTrade::registerAttributes);
        // The lighthouse's notification times are static and would outlive the world.
        NeoForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> LighthouseBlockEntity.clearCache());
        // A COMMON config, so the pipe's Luck duration can be read on both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Registers a plain item under the given name and returns its deferred holder, which resolves
     * only after ITEMS has fired.
     */
    private static Supplier<Item> good(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Gives the sailor the vanilla mob attributes; a living entity type with no entry here has no
     * attributes when it spawns.
     */
    private static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(WANDERING_SAILOR.get(), WanderingTrader.createMobAttributes().build());
    }
}
