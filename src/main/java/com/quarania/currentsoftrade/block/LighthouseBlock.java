/*
 * Lighthouse block that gives each placed block a LighthouseBlockEntity and drives it every level
 * tick through LighthouseBlockEntity.tick.
 */
package com.quarania.currentsoftrade.block;

import com.quarania.currentsoftrade.CurrentsofTrade;
import com.quarania.currentsoftrade.block.entity.LighthouseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class LighthouseBlock extends Block implements EntityBlock {
    public LighthouseBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new LighthouseBlockEntity(pos, state);
    }

    /**
     * Returns a ticker only for the lighthouse entity type; for any other type it returns null and
     * no tick runs. The cast holds because the type has just been matched.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The tick itself returns at once on the client.
        return type == CurrentsofTrade.LIGHTHOUSE_BE.get()
                ? (l, pos, s, be) -> LighthouseBlockEntity.tick(l, pos, s, (LighthouseBlockEntity) be)
                : null;
    }
}
