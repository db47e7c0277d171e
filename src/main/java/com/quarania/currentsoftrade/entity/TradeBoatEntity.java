package com.quarania.currentsoftrade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TradeBoatEntity extends ChestBoat {
    // Extra speed along the heading for each tick of tailwind.
    private static final double TAILWIND_PUSH = 0.04;

    private int tailwindTicks;

    public TradeBoatEntity(EntityType<? extends TradeBoatEntity> type, Level level) {
        super(type, level);
    }

    public void applyTailwind(int ticks) {
        // A fresh gust renews the remaining time rather than adding to it.
        tailwindTicks = Math.max(tailwindTicks, ticks);
    }

    @Override
    public void tick() {
        if (tailwindTicks > 0) {
            tailwindTicks--;
            setDeltaMovement(getDeltaMovement().add(Vec3.directionFromRotation(0.0F, getYRot()).scale(TAILWIND_PUSH)));
        }
        super.tick();
    }
}
