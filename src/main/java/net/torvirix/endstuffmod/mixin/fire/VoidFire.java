/*
 * Replaces the fire chosen for a position with void fire. The hook runs when vanilla's getState
 * returns and checks the block state it read into its locals against the void fire base tag. On a
 * match, the result becomes void fire's default state; any other block keeps vanilla's answer.
 */
package net.torvirix.endstuffmod.mixin.fire;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(BaseFireBlock.class)
public class VoidFire {

    /**
     * CAPTURE_FAILHARD makes the injection fail outright if getState's locals stop matching
     * blockpos and blockstate, instead of quietly skipping the hook.
     */
    @Inject(method = "getState", at = @At(value = "RETURN"), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private static void getState(BlockGetter pReader, BlockPos pPos, CallbackInfoReturnable<BlockState> cir,
            BlockPos blockpos, BlockState blockstate) {
        if (blockstate.m_204336_(ModTags.Blocks.VOID_FIRE_BASE_BLOCKS)) {
            cir.setReturnValue(ModBlocks.VOID_FIRE.get().m_49966_());
        }
    }

}
