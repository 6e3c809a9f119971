// Stand-in for Minecraft's CeilingHangingSignBlock: a sign hanging from a ceiling, with a hanging sign block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Lacks Minecraft's rotation and attached properties and its hanging shape.
 */
public class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) { super(properties, woodType); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(BlockEntityType.HANGING_SIGN, pos, state); }
}
