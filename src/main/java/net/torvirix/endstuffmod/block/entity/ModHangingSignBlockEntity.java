/*
 * Binds the chorus hanging sign blocks' block entity to MOD_HANGING_SIGN_BE, in both the
 * superclass constructor and the m_58903_ override.
 */
package net.torvirix.endstuffmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState state) {

        // The type is read on each construction, so instances can only be created after
        // registration has finished.
        super(ModBlockEntities.MOD_HANGING_SIGN_BE.get(), pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.MOD_HANGING_SIGN_BE.get();
    }
}
