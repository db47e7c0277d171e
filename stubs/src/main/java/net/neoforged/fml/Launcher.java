// Stand-in for the NeoForge loader: loads the mods on the class path as the client.
package net.neoforged.fml;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class Launcher {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final Map<String, ModContainer> MODS = new HashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static void main(String[] args) throws Exception { boot(); }

    public static synchronized void boot() throws Exception {
        if (!MODS.isEmpty()) return;
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(Launcher.class.getClassLoader().getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path base = Path.of(root.toURI());
            for (Path file : (Iterable<Path>) Files.walk(base).filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = base.relativize(file).toString().replace('/', '.').replace(".class", "");
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            // Mods are found by the @Mod annotation alone; NeoForge first reads each mod's
            // neoforge.mods.toml metadata.
            if (!type.isAnnotationPresent(Mod.class)) continue;
            ModContainer container = MODS.computeIfAbsent(type.getAnnotation(Mod.class).value(), Launcher::loadMod);
            Constructor<?> constructor = type.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(p -> p == IEventBus.class ? MOD_BUS : p == ModContainer.class ? container : Dist.CLIENT).toArray());
        }
        for (Class<?> type : classes) {
            // Registers every annotated class whatever its dist or modid settings, which NeoForge
            // honors.
            if (!type.isAnnotationPresent(EventBusSubscriber.class)) continue;
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method, method.getParameterTypes()[0].asSubclass(Event.class));
            }
        }
        Map<Object, String> ids = MOD_BUS.post(new RegisterEvent()).registered;
        ids.values().forEach(Launcher::log);
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        MOD_BUS.post(new EntityAttributeCreationEvent());
        MOD_BUS.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        MOD_BUS.post(new RegisterMenuScreensEvent());
        ids.forEach((value, id) -> {
            if (value instanceof MenuType<?> menuType && MenuScreens.SCREENS.containsKey(menuType)) {
                MenuScreens.create(menuType.create(0, new Inventory()), new Inventory(), null);
                log("screen " + id + " -> " + Minecraft.getInstance().screen.getClass().getSimpleName());
            }
        });
        Minecraft.getInstance().setScreen(null);
        var layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
            RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers)));
            log("renderer " + ids.get(type) + " -> " + RENDERERS.get(type).getClass().getSimpleName());
        });
        MODS.values().forEach(mod -> mod.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory ->
                log("config screen " + mod.getModId() + " -> " + factory.createScreen(mod, null).getClass().getSimpleName())));
    }

    // Lifecycle events go to the mod bus and the rest to the game bus, as NeoForge routes them.
    private static <T extends Event> void listen(Method method, Class<T> event) {
        method.setAccessible(true);
        (IModBusEvent.class.isAssignableFrom(event) ? MOD_BUS : NeoForge.EVENT_BUS).addListener(event, e -> {
            try {
                method.invoke(null, e);
            } catch (ReflectiveOperationException failure) {
                throw new IllegalStateException(failure);
            }
        });
    }

    private static ModContainer loadMod(String modId) {
        log("loading mod " + modId);
        // Reads only en_us.json straight into a global table when the mod loads, where Minecraft
        // loads languages through its resource manager.
        try (Scanner lang = new Scanner(Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), "UTF-8")) {
            lang.findAll("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").forEach(entry ->
                    Component.LANGUAGE.put(entry.group(1).replaceAll("\\\\(.)", "$1"), entry.group(2).replaceAll("\\\\(.)", "$1")));
        }
        return new ModContainer(modId);
    }

    private static void log(String line) { System.out.println("[launcher] " + line); }
}
