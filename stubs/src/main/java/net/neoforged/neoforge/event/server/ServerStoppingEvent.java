// Stand-in for NeoForge.
package net.neoforged.neoforge.event.server;
import net.neoforged.bus.api.*;
public class ServerStoppingEvent extends Event {
}
