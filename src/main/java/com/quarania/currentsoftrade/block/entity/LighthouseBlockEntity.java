package com.quarania.currentsoftrade.block.entity;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.entity.SloopEntity;
import com.quarania.currentsoftrade.entity.TradeBoatEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Block entity for the Lighthouse.
 * Server‑side logic provides a tailwind (speed boost) to sloops and trade boats
 * within {@value #BEACON_RADIUS} blocks horizontally of the lighthouse and
 * periodically notifies a sloop's captain with an action‑bar message and a soft chime.
 */
public class LighthouseBlockEntity extends BlockEntity {

    /**
     * This is the horizontal reach on each side. The vertical reach is fixed at 64 blocks in tick.
     */
    public static final double BEACON_RADIUS = 128.0;

    // Per-player gameTime of the last notification, used to limit how often the captain is notified
    private static final Map<UUID, Long> LAST_NOTIFICATION_TIME = new HashMap<>();

    /** Clears the per‑player notification cache. */
    public static void clearCache() {
        // The map is static and keyed only by player UUID, so it is shared by every lighthouse and
        // every level. This is the only place entries are removed.
        LAST_NOTIFICATION_TIME.clear();
    }

    public LighthouseBlockEntity(BlockPos pos, BlockState blockState) {
        super(CurrentsofTrade.LIGHTHOUSE_BE.get(), pos, blockState);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, LighthouseBlockEntity be) {
        // The tailwind and notifications are server-only.
        if (level.isClientSide()) return;

        // Run every 10 ticks (0.5 s)
        if (level.getGameTime() % 10L != 0L) return;

        // The one-block box grows to 257 x 129 x 257 blocks centred on the lighthouse.
        AABB box = new AABB(pos).inflate(BEACON_RADIUS, 64.0, BEACON_RADIUS);
        List<Entity> ships = level.getEntities((Entity) null, box, e ->
                e instanceof SloopEntity || e instanceof TradeBoatEntity);

        long currentTime = level.getGameTime();

        for (Entity ship : ships) {
            if (ship instanceof SloopEntity sloop) {
                // Tailwind is reapplied on every scan, every 10 ticks, for as long as the ship
                // stays in range.
                sloop.applyTailwind(30);

                if (sloop.getControllingPassenger() instanceof ServerPlayer player) {
                    UUID uuid = player.getUUID();
                    // A missing entry defaults to 0, so the first notification fires once game
                    // time passes 400.
                    long lastTime = LAST_NOTIFICATION_TIME.getOrDefault(uuid, 0L);

                    // Notify at most once every 20 seconds (400 ticks)
                    if (currentTime - lastTime > 400L) {
                        LAST_NOTIFICATION_TIME.put(uuid, currentTime);

                        // Second argument shows the message in the action bar
                        player.displayClientMessage(
                                Component.translatable("message.currents_of_trade.lighthouse_tailwind"),
                                true);

                        // Soft chime at the captain's position
                        if (level instanceof ServerLevel sl) {
                            // A null player sends the sound to everyone nearby, including the
                            // captain.
                            sl.playSound(null, player.blockPosition(),
                                    SoundEvents.EXPERIENCE_ORB_PICKUP,
                                    SoundSource.PLAYERS,
                                    0.4f, 1.8f);
                        }
                    }
                }
            } else if (ship instanceof TradeBoatEntity tradeBoat) {
                // Trade boats get the same tailwind but never trigger a notification.
                tradeBoat.applyTailwind(30);
            }
        }
    }
}
