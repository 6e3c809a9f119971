package net.torvirix.endstuffmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ender chest block entity of the trapped ender chest; its viewer count drives the block's signal.
 */
public class TrappedEnderChestBlockEntity extends EnderChestBlockEntity {
    public TrappedEnderChestBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get();
    }

    /**
     * Players viewing the trapped ender chest at the position, 0 where there is none: as the host's own
     * counter finds them, the players of its level whose ender chest container has this chest active.
     */
    public static int getOpenCount(BlockGetter level, BlockPos pos) {
        return level.m_7702_(pos) instanceof TrappedEnderChestBlockEntity chest
                ? (int) chest.m_58904_().m_6907_().stream().filter(p -> p.m_36327_().m_150633_(chest)).count() : 0;
    }
}
