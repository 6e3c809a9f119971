// Stand-in for Minecraft's BlockEntity: type, position, state and level of a block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos pos;
    private final BlockState state;
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        // The position is stored as given, while Minecraft stores pos.immutable().
        this.pos = pos;
        this.state = state;
    }

    public BlockEntityType<?> m_58903_() { return type; }

    public BlockPos getBlockPos() { return pos; }

    public BlockState getBlockState() { return state; }

    public Level m_58904_() { return level; }

    public void setLevel(Level level) { this.level = level; }
}
