// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
/**
 * Stores configs by type only; FML also loads config files.
 */
public record ModContainer(String getModId, Map<ModConfig.Type, IConfigSpec> configs, Map<Class<?>, Object> extensionPoints) {
    public ModContainer(String modId) { this(modId, new HashMap<>(), new HashMap<>()); }
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
