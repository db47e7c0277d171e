/*
 * Defines and registers one client-to-server packet, which asks the server to unload a trade
 * boat's cargo into the nearest anchor point. The payload carries only the ship's entity id. The
 * handler runs on the server thread: it looks the ship up in the sender's level, scans a box
 * around it for anchor points and picks the closest one. It then moves each cargo slot into that
 * anchor point's storage and tells the player how many items moved.
 */
package com.quarania.currentsoftrade.network;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.block.entity.AnchorPointBlockEntity;
import com.quarania.currentsoftrade.entity.TradeBoatEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class ModPayloads {

    /**
     * Only the entity id travels; the server resolves it again in the sender's own level.
     */
    public record UnloadShipToHarborPayload(int shipId) implements CustomPacketPayload {
        public static final Type<UnloadShipToHarborPayload> TYPE =
                new Type<>(ResourceLocation.fromNamespaceAndPath(CurrentsofTrade.MODID, "unload_ship_to_harbor"));
        /**
         * Writes the id as a fixed four-byte int.
         */
        public static final StreamCodec<ByteBuf, UnloadShipToHarborPayload> STREAM_CODEC =
                StreamCodec.composite(ByteBufCodecs.INT, UnloadShipToHarborPayload::shipId, UnloadShipToHarborPayload::new);

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    /**
     * Registered under version "1" for the play phase, client to server only, so the server is the
     * only side that handles it.
     */
    public static void register(RegisterPayloadHandlersEvent event) {
        event.registrar("1").playToServer(UnloadShipToHarborPayload.TYPE, UnloadShipToHarborPayload.STREAM_CODEC,
                ModPayloads::handleUnload);
    }

    private static void handleUnload(UnloadShipToHarborPayload payload, IPayloadContext context) {
        // Handling is deferred to the main server thread, where the level and containers can be
        // touched.
        context.enqueueWork(() -> {
            Player player = context.player();
            Level level = player.level();
            // Sloops are trade boats too.
            if (!(level.getEntity(payload.shipId()) instanceof TradeBoatEntity ship)) return;

            // The nearest anchor point in the same 33 x 13 x 33 box the client scans.
            BlockPos center = ship.blockPosition();
            // Stays null until an anchor point is found; the strict comparison below keeps the
            // first of two equally near ones.
            AnchorPointBlockEntity harbor = null;
            // Scans 33 x 13 x 33 positions. betweenClosed reuses one mutable position, so the
            // current best's distance is taken from the harbor's own getBlockPos.
            for (BlockPos pos : BlockPos.betweenClosed(center.offset(-16, -6, -16), center.offset(16, 6, 16))) {
                if (level.getBlockEntity(pos) instanceof AnchorPointBlockEntity candidate
                        && (harbor == null || pos.distSqr(center) < harbor.getBlockPos().distSqr(center))) {
                    harbor = candidate;
                }
            }
            // With no anchor point in range the cargo stays aboard and no message is sent.
            if (harbor == null) return;

            // What does not fit stays aboard.
            int unloaded = 0;
            for (int slot = 0; slot < ship.getContainerSize(); slot++) {
                ItemStack cargo = ship.getItem(slot);
                // addItem merges into matching stacks, then empty slots, and returns what did not
                // fit. For example, 10 cod with room for 4 returns 6, so 4 count as unloaded and 6
                // go back into the ship's slot.
                ItemStack left = harbor.getStorage().addItem(cargo);
                unloaded += cargo.getCount() - left.getCount();
                ship.setItem(slot, left);
            }
            // Shown on the action bar, with the total item count as the argument.
            player.displayClientMessage(Component.translatable("message.currents_of_trade.ship_unloaded", unloaded), true);
        });
    }
}
