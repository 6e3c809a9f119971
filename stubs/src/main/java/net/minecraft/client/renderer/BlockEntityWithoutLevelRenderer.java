// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: an ender chest item is drawn as its block entity.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;

public class BlockEntityWithoutLevelRenderer {
    private final BlockEntityRenderDispatcher f_172547_;
    private final EnderChestBlockEntity enderChest = new EnderChestBlockEntity(BlockPos.f_121853_, Blocks.f_50156_.m_49966_());

    public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher) { f_172547_ = dispatcher; }

    public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        // Only ender chest items draw here; Minecraft also draws chests, beds, banners, shulker
        // boxes, shields and tridents.
        if (stack.m_41720_() instanceof BlockItem item && item.m_40614_() instanceof EnderChestBlock)
            f_172547_.m_112272_(enderChest, pose, buffer, light, overlay);
    }
}
