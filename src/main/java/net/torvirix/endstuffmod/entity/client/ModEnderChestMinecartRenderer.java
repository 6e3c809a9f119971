/*
 * Draws the mod's ender chest minecart through MinecartRenderer. It uses the ModelLayers.f_171276_
 * layer, a texture in the end_stuff namespace, and a fixed block state from Blocks.f_50265_ via
 * m_49966_.
 */
package net.torvirix.endstuffmod.entity.client;

import net.torvirix.endstuffmod.entity.custom.ModEnderChestMinecartEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MinecartRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ModEnderChestMinecartRenderer extends MinecartRenderer<ModEnderChestMinecartEntity> {

    public ModEnderChestMinecartRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, ModelLayers.f_171276_);
    }

    /**
     * Every cart gets this same state, whatever the entity holds.
     */
    protected BlockState getBlockState(ModEnderChestMinecartEntity pMinecart) {
        return Blocks.f_50265_.m_49966_();
    }

    @Override
    public ResourceLocation m_5478_(ModEnderChestMinecartEntity pEntity) {
        return new ResourceLocation("end_stuff", "textures/entity/ender_chest_minecart.png");
    }
}
