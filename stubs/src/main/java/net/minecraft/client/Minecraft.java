// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
/**
 * A screen opened through setScreen is always sized 427x240 in this stub, unlike Minecraft, which
 * uses the scaled window size.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Level level;
    public Entity crosshairPickEntity;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) { screen.init(this, 427, 240); NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen)); }
    }
}
