// Stand-in for Minecraft's WallHangingSignBlock: a hanging sign block of a wood type that makes a hanging sign block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block implements EntityBlock {
    public final WoodType woodType;

    public WallHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties);
        this.woodType = woodType;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(BlockEntityType.HANGING_SIGN, pos, state); }
}
