/*
 * Wall sign block that forwards properties and wood type to WallSignBlock unchanged; ModBlocks
 * registers it as CHORUS_WALL_SIGN.
 */
package net.torvirix.endstuffmod.block.custom;

import net.torvirix.endstuffmod.block.entity.ModSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock extends WallSignBlock {
    public ModWallSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Hands back a new ModSignBlockEntity, matching ModStandingSignBlock, so standing and wall
     * signs share one block entity class.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos, pState);
    }
}
