// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String namespace,
        Map<ResourceLocation, Supplier<? extends T>> factories, Map<ResourceLocation, T> values) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>(), new HashMap<>());
    }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // Duplicate names overwrite; NeoForge throws.
        factories.put(id, factory);
        return () -> (I) Objects.requireNonNull(values.get(id), "Trying to access unbound value: " + id);
    }
    public void register(IEventBus bus) {
        // Runs on every RegisterEvent; NeoForge only handles events for this registry.
        bus.addListener(RegisterEvent.class, event -> factories.forEach((id, factory) -> {
            T value = factory.get();
            if (value instanceof Item item) item.id = id;
            values.put(id, value);
            event.registered.put(value, registry.location().getPath() + " " + id);
        }));
    }
}
