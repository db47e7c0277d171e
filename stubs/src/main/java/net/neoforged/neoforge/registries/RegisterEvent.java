// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterEvent extends Event implements IModBusEvent {
    /**
     * Absent from NeoForge's class.
     */
    public final Map<Object, String> registered = new LinkedHashMap<>();
}
