// Stand-in for FML.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class FMLClientSetupEvent extends Event implements IModBusEvent {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Returns void, not FML's future.
     */
    public void enqueueWork(Runnable task) { work.add(task); }
}
