// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
public record Component(String key, Object... args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        Object[] resolved = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        // Bad formats throw in this stub, unlike Minecraft, which shows the raw template.
        return String.format(LANGUAGE.getOrDefault(key, key), resolved);
    }
}
