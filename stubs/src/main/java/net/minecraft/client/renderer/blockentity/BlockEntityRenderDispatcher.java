// Stand-in for Minecraft's BlockEntityRenderDispatcher: records the block entities it is asked to draw.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
    public final List<BlockEntity> drawn = new ArrayList<>();

    public boolean m_112272_(BlockEntity blockEntity, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        return drawn.add(blockEntity);
    }
}
