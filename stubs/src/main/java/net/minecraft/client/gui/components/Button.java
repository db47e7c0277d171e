// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public record Button(OnPress action) implements GuiEventListener {
    /**
     * This stub drops the message, tooltip and bounds, unlike Minecraft's Button, which keeps
     * them.
     */
    public static Builder builder(Component message, OnPress onPress) { return new Builder(onPress); }
    public void onPress() { action.onPress(this); }
    public interface OnPress { void onPress(Button button); }
    public record Builder(OnPress onPress) {
        public Builder tooltip(Tooltip tooltip) { return this; }
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Button build() { return new Button(onPress); }
    }
}
