// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.*;
public abstract class ScreenEvent extends Event {
    private final Screen screen;
    protected ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }
    public abstract static class Init extends ScreenEvent {
        protected Init(Screen screen) { super(screen); }
        /**
         * Only adds to children; NeoForge also registers renderables and narratables.
         */
        public void addListener(GuiEventListener listener) { getScreen().children().add(listener); }
        public static class Post extends Init {
            public Post(Screen screen) { super(screen); }
        }
    }
}
