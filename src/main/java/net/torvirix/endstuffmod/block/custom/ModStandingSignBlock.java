/*
 * Standing sign block that inherits all of StandingSignBlock's behaviour and only swaps the block
 * entity; ModBlocks creates it for CHORUS_SIGN with ModWoodTypes.CHORUS.
 */
package net.torvirix.endstuffmod.block.custom;

import net.torvirix.endstuffmod.block.entity.ModSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModStandingSignBlock extends StandingSignBlock {
    public ModStandingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);

    }
    /**
     * Returns a new ModSignBlockEntity per position, the same block entity type ModWallSignBlock
     * creates, so both sign shapes share one entity class.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos, pState);
    }

}
