// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ContainerScreen extends AbstractContainerScreen<ChestMenu> {
    /**
     * Height stays 166 in this stub, unlike Minecraft, which derives it from the rows.
     */
    public ContainerScreen(ChestMenu menu, Inventory playerInventory, Component title) { super(menu, playerInventory, title); }
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) { }
}
