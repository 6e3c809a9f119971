/*
 * A fire block that exists only on top of blocks in the ModTags.Blocks.VOID_FIRE_BASE_BLOCKS tag.
 * m_7898_ reads the state directly below the position and checks it through canSurviveOnBlock, and
 * m_7417_ reruns that check, returning Blocks.f_50016_'s default state when it fails.
 */
package net.torvirix.endstuffmod.block.custom;

import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoidFireBlock extends BaseFireBlock {

    public VoidFireBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties, 3.0F);
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Returns this block's default state rather than pState, so any property values carried by
        // pState are dropped when the check passes.
        return this.m_7898_(pState, pLevel, pCurrentPos) ? this.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return canSurviveOnBlock(pLevel.m_8055_(pPos.m_7495_()));
    }

    /**
     * Takes a state rather than a position, so it can be called without a level.
     */
    public static boolean canSurviveOnBlock(BlockState pState) {
        return pState.m_204336_(ModTags.Blocks.VOID_FIRE_BASE_BLOCKS);
    }

    protected boolean m_7599_(BlockState pState) {
        return true;
    }
}
