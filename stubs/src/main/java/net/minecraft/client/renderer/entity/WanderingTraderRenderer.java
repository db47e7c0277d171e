// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
public class WanderingTraderRenderer extends EntityRenderer<WanderingTrader> {
    /**
     * Bakes no model, unlike Minecraft's renderer.
     */
    public WanderingTraderRenderer(EntityRendererProvider.Context context) { super(context); }
    public ResourceLocation getTextureLocation(WanderingTrader entity) { return ResourceLocation.withDefaultNamespace("textures/entity/wandering_trader.png"); }
}
