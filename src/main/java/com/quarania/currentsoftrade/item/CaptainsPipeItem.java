/*
 * Defines a single-stack pipe that puffs smoke and grants Luck when used. The client spawns smoke
 * locally at a mouth point computed from the look direction. The server plays sounds, broadcasts
 * its own smoke, clears nausea, applies Luck for a configured time and starts the cooldown, so
 * those gameplay effects run only in the server branch.
 */
package com.quarania.currentsoftrade.item;

import com.quarania.currentsoftrade.Config;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CaptainsPipeItem extends Item {

    /**
     * Ten seconds at 20 ticks per second, set only by the server branch.
     */
    private static final int COOLDOWN_TICKS = 200;

    public CaptainsPipeItem(Properties properties) {
        super(properties.stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Smoke origin slightly in front of and below the player's eyes.
        Vec3 look = player.getLookAngle();
        // Horizontally the origin sits 0.45 blocks along the look vector from the player's feet
        // position, and vertically 0.12 below the eyes plus the look's vertical part; looking
        // level along +X puts it 0.45 blocks east at near-mouth height.
        double mouthX = player.getX() + look.x * 0.45;
        double mouthY = player.getEyeY() - 0.12 + look.y * 0.45;
        double mouthZ = player.getZ() + look.z * 0.45;

        if (level.isClientSide) {
            for (int i = 0; i < 6; i++) {
                // Each puff drifts 0.06 per unit of horizontal look with up to ±0.01 jitter, and
                // rises at 0.03 to 0.05.
                double baseX = look.x * 0.06 + (level.random.nextDouble() - 0.5) * 0.02;
                double baseY = 0.03 + level.random.nextDouble() * 0.02;
                double baseZ = look.z * 0.06 + (level.random.nextDouble() - 0.5) * 0.02;
                level.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, mouthX, mouthY, mouthZ, baseX, baseY, baseZ);
                level.addParticle(ParticleTypes.SMOKE, mouthX, mouthY, mouthZ, baseX * 1.2, baseY, baseZ * 1.2);
            }
        } else if (level instanceof ServerLevel serverLevel) {
            // A null player argument sends the sound to every nearby listener, the user included.
            serverLevel.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.CAMPFIRE_CRACKLE, SoundSource.PLAYERS, 0.8F, 1.3F);
            serverLevel.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.CANDLE_EXTINGUISH, SoundSource.PLAYERS, 0.9F, 0.85F);

            serverLevel.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                    mouthX, mouthY, mouthZ, 5, 0.08, 0.05, 0.08, 0.015);
            serverLevel.sendParticles(ParticleTypes.SMOKE,
                    mouthX, mouthY, mouthZ, 8, 0.10, 0.06, 0.10, 0.02);

            player.removeEffect(MobEffects.CONFUSION);
            // Duration falls back to 1200 ticks (one minute) when the config entry is null.
            int luckDuration = Config.CAPTAINS_PIPE_LUCK_DURATION_TICKS != null
                    ? Config.CAPTAINS_PIPE_LUCK_DURATION_TICKS.get()
                    : 20 * 60;
            // Amplifier 0 is Luck I; the effect is not ambient and shows both particles and an
            // icon.
            player.addEffect(new MobEffectInstance(MobEffects.LUCK, luckDuration, 0, false, true, true));
            player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        }

        // The client gets a success result, which swings the arm; the server gets a consume
        // result.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.currents_of_trade.captains_pipe.desc"));
        tooltipComponents.add(Component.translatable("tooltip.currents_of_trade.captains_pipe.effect"));
        tooltipComponents.add(Component.translatable("tooltip.currents_of_trade.captains_pipe.lore"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
