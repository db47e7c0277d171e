/*
 * Part entity tied to a parent entity, adding nothing to NeoForge's PartEntity.
 */
package com.quarania.currentsoftrade.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.entity.PartEntity;

public class ShipPart<T extends Entity> extends PartEntity<T> {

    public ShipPart(T parent) {
        super(parent);
    }
}
