/*
 * Sign block entity for the standing and wall chorus signs, tied to MOD_SIGN_BE in both the
 * superclass constructor and the m_58903_ override.
 */
package net.torvirix.endstuffmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MOD_SIGN_BE.get(), pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.MOD_SIGN_BE.get();
    }
}
