/*
 * Trade boat that carries three part entities along its heading. Each tick it first runs the
 * boat's own movement, then moves the parts to their offsets from the new position.
 */
package com.quarania.currentsoftrade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SloopEntity extends TradeBoatEntity {
    // Each part's distance from the centre along the heading, bow first.
    private static final double[] PART_OFFSETS = {2.0, 0.0, -2.0};

    private final ShipPart<SloopEntity>[] parts;

    @SuppressWarnings("unchecked")
    public SloopEntity(EntityType<? extends SloopEntity> type, Level level) {
        super(type, level);
        parts = new ShipPart[] {new ShipPart<>(this), new ShipPart<>(this), new ShipPart<>(this)};
    }

    public ShipPart<SloopEntity>[] getParts() {
        return parts;
    }

    @Override
    public void tick() {
        super.tick();
        // The parts follow the hull after it moves.
        Vec3 heading = Vec3.directionFromRotation(0.0F, getYRot());
        for (int i = 0; i < parts.length; i++) {
            // At yaw 0 the heading is +Z, so the bow part lands at z + 2 and the stern at z - 2,
            // all at the hull's height.
            parts[i].setPos(getX() + heading.x * PART_OFFSETS[i], getY(), getZ() + heading.z * PART_OFFSETS[i]);
        }
    }
}
