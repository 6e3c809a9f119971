/*
 * An ender chest block whose block entity is TrappedEnderChestBlockEntity and which also acts as a
 * redstone source. Both constructors point the inherited f_48675_ supplier at
 * ModBlockEntities.TRAPPED_ENDER_CHEST_BE, and the ticker is built for that same type, so
 * inherited code works with the trapped entity. The signal comes from the entity's open count and
 * is returned for any side by m_6378_, but only for the UP side by m_6376_, while m_213897_ passes
 * each call on to the entity's m_155524_.
 */
package net.torvirix.endstuffmod.block.custom;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.block.entity.TrappedEnderChestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class TrappedEnderChestBlock extends EnderChestBlock {

    public TrappedEnderChestBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Assigned after super(), overwriting whatever the parent constructor stored there, as a
        // method reference so the type is looked up lazily.
        this.f_48675_=ModBlockEntities.TRAPPED_ENDER_CHEST_BE::get;
    }

    public TrappedEnderChestBlock(BlockBehaviour.Properties pProperties, Supplier<BlockEntityType<? extends EnderChestBlockEntity>> pBlockEntityType) {
        super(pProperties);
        this.f_48675_=ModBlockEntities.TRAPPED_ENDER_CHEST_BE::get;
    }
    @Override
    @NotNull
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new TrappedEnderChestBlockEntity(pPos, pState);
    }

    protected Stat<ResourceLocation> getOpenChestStat() {
        return Stats.f_12988_.m_12902_(Stats.f_12962_);
    }

    @Override
    public boolean m_7899_(@NotNull BlockState pState) {
        return true;
    }

    // Signal strength follows the number of players viewing the chest
    @Override
    public int m_6378_(@NotNull BlockState pBlockState, @NotNull BlockGetter pBlockAccess, @NotNull BlockPos pPos, @NotNull Direction pSide) {
        return Mth.m_14045_(TrappedEnderChestBlockEntity.getOpenCount(pBlockAccess, pPos), 0, 15);
    }

    @Override
    public int m_6376_(@NotNull BlockState pBlockState, @NotNull BlockGetter pBlockAccess, @NotNull BlockPos pPos, @NotNull Direction pSide) {
        // A query from any side other than UP yields 0; for UP the value is taken from the state's
        // m_60746_.
        return pSide == Direction.UP ? pBlockState.m_60746_(pBlockAccess, pPos, pSide) : 0;
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // The pattern check skips the call when no block entity exists at pPos or when it is of
        // another type.
        if (blockentity instanceof TrappedEnderChestBlockEntity trappedEnderChest) {
            trappedEnderChest.m_155524_();
        }

    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // When pLevel.f_46443_ is false no ticker is attached; otherwise the parent's static
        // EnderChestBlockEntity::m_155517_ is reused, offered through m_152132_ with the requested
        // type and TRAPPED_ENDER_CHEST_BE.
        return pLevel.f_46443_ ? m_152132_(pBlockEntityType, ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get(), EnderChestBlockEntity::m_155517_) : null;
    }
}
