/*
 * Renderer for trade boats that bakes the sloop model layer once, when it is built, and gives
 * every entity the same sloop texture. Only the texture lookup is overridden, so all drawing is
 * left to EntityRenderer.
 */
package com.quarania.currentsoftrade.client.renderer;

import com.quarania.currentsoftrade.client.model.SloopModel;
import com.quarania.currentsoftrade.entity.TradeBoatEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SloopRenderer extends EntityRenderer<TradeBoatEntity> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("currents_of_trade", "textures/entity/sloop.png");

    final SloopModel model;

    public SloopRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SloopModel(context.bakeLayer(SloopModel.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation getTextureLocation(TradeBoatEntity entity) {
        return TEXTURE;
    }
}
