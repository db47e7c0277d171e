/*
 * Model for trade boats whose mesh is empty, so it has no parts to draw. SloopRenderer bakes it
 * from LAYER_LOCATION when the renderer is built.
 */
package com.quarania.currentsoftrade.client.model;

import com.quarania.currentsoftrade.entity.TradeBoatEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class SloopModel extends EntityModel<TradeBoatEntity> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("currents_of_trade", "sloop"), "main");

    final ModelPart root;

    public SloopModel(ModelPart root) {
        this.root = root;
    }

    /**
     * Supplies the empty mesh and a texture size of 128 by 64 for the sloop layer.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 128, 64);
    }

    @Override
    public void setupAnim(TradeBoatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The ship does not animate.
    }
}
