/*
 * Wall-mounted hanging sign that keeps WallHangingSignBlock's behaviour and forwards properties
 * and wood type unchanged; ModBlocks builds it for CHORUS_WALL_HANGING_SIGN.
 */
package net.torvirix.endstuffmod.block.custom;

import net.torvirix.endstuffmod.block.entity.ModHangingSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallHangingSignBlock extends WallHangingSignBlock {
    public ModWallHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pWoodType) {
        super(pProperties, pWoodType);
    }

    /**
     * Creates ModHangingSignBlockEntity, shared with ModHangingSignBlock, so ceiling and wall
     * hanging signs end up with one block entity class.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }


}
