/*
 * Makes item rendering draw a trapped ender chest through its own block entity. At the start of
 * each renderByItem call, the stack's block is stored in a field. The redirected dispatcher call
 * and the return hook then read that field. When the block's default state is the trapped ender
 * chest, they draw one prebuilt TrappedEnderChestBlockEntity in place of vanilla's block entity,
 * and again after it. The field is shared per renderer and is overwritten at the head of every
 * call without being cleared afterwards. The HEAD hook therefore has to run before the other two
 * within the same call.
 */
package net.torvirix.endstuffmod.mixin.trappedenderchest;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.block.entity.TrappedEnderChestBlockEntity;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntityWithoutLevelRenderer.class)
public class BlockEntityWithoutLevelRendererMixin {

    /**
     * The renderer's own block entity dispatcher, shadowed so the return hook can draw the dummy
     * entity with it.
     */
    @Shadow @Final private BlockEntityRenderDispatcher f_172547_;

    /**
     * A single dummy block entity, built once per renderer at a fixed position and state and
     * reused for every trapped ender chest item drawn.
     */
    private final TrappedEnderChestBlockEntity es$trappedEnderChest = new TrappedEnderChestBlockEntity(BlockPos.f_121853_, Blocks.f_50414_.m_49966_());
    /**
     * The block of the stack being rendered, or null for non-block items; written by the HEAD hook
     * and read by the two later hooks.
     */
    private Block es$capturedBlockToRender = null;

    @Inject(method = "renderByItem", at = @At("HEAD"))
    public void captureCurrentBlockToRender(ItemStack pStack, ItemDisplayContext pDisplayContext, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay, CallbackInfo ci) {
        Item item = pStack.m_41720_();
        if (item instanceof BlockItem blockItem) {
            es$capturedBlockToRender = blockItem.m_40614_();
        } else {
            es$capturedBlockToRender = null;
        }
    }

    @Inject(method = "renderByItem", at = @At("RETURN"))
    public void afterRenderItem(ItemStack pStack, ItemDisplayContext pDisplayContext, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay, CallbackInfo ci) {
        // The null check short-circuits for non-block items. Comparing default states means any
        // stack of the trapped ender chest item matches, whatever its data.
        if (es$capturedBlockToRender != null && es$capturedBlockToRender.m_49966_().m_60713_(ModBlocks.TRAPPED_ENDER_CHEST.get())) {
            f_172547_.m_112272_(es$trappedEnderChest, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        }
    }

    @Redirect(method = "renderByItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/blockentity/BlockEntityRenderDispatcher;renderItem(Lnet/minecraft/world/level/block/entity/BlockEntity;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;II)Z"))
    public boolean beforeRenderItem(BlockEntityRenderDispatcher instance, BlockEntity pBlockEntity, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        // Only the block entity argument changes: vanilla's is dropped for trapped ender chests
        // and passed through otherwise. The dispatcher's result is returned in both cases.
        if (es$capturedBlockToRender.m_49966_().m_60713_(ModBlocks.TRAPPED_ENDER_CHEST.get())) {
            return instance.m_112272_(es$trappedEnderChest, pPoseStack, pBufferSource, pPackedLight, pPackedOverlay);
        } else {
            return instance.m_112272_(pBlockEntity, pPoseStack, pBufferSource, pPackedLight, pPackedOverlay);
        }
    }
}
