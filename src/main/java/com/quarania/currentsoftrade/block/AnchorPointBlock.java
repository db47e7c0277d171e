/*
 * Anchor point block: every placed block carries an AnchorPointBlockEntity, and using it with an
 * empty hand opens that entity's storage menu for the player.
 */
package com.quarania.currentsoftrade.block;

import com.quarania.currentsoftrade.block.entity.AnchorPointBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AnchorPointBlock extends Block implements EntityBlock {
    public AnchorPointBlock(Properties properties) {
        super(properties);
    }

    /**
     * Creates the entity that owns the storage and provides the menu.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AnchorPointBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The server opens the menu; the client only reports success.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof AnchorPointBlockEntity harbor) {
            // The block entity is the MenuProvider, so both the title and the AnchorPointMenu come
            // from it.
            player.openMenu(harbor);
        }
        // Gives SUCCESS on the client, which swings the arm, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
