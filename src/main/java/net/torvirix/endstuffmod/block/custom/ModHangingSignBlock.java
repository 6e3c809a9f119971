/*
 * Ceiling-hanging sign block that keeps all of CeilingHangingSignBlock's behaviour and passes
 * properties and wood type straight through, as ModBlocks does for CHORUS_HANGING_SIGN; only the
 * block entity it creates differs.
 */
package net.torvirix.endstuffmod.block.custom;

import net.torvirix.endstuffmod.block.entity.ModHangingSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModHangingSignBlock extends CeilingHangingSignBlock {
    public ModHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Every placed block gets a fresh ModHangingSignBlockEntity, the same type the wall-hanging
     * variant creates.
     */
    @Override public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }

}
