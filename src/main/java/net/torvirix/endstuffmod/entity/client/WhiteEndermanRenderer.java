/*
 * Renders the white enderman with a model baked from WHITE_ENDERMAN_LAYER, a fixed texture, and an
 * EnderEyesLayer added in the constructor. Before each render pass, m_7392_ copies the entity's
 * isCreepy flag into the model. While that flag is set, m_7860_ returns a small random x and z
 * offset.
 */
package net.torvirix.endstuffmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.torvirix.endstuffmod.entity.custom.WhiteEndermanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public class WhiteEndermanRenderer extends MobRenderer<WhiteEndermanEntity, WhiteEndermanModel<WhiteEndermanEntity>> {
    public WhiteEndermanRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new WhiteEndermanModel<>(pContext.m_174023_(ModModelLayers.WHITE_ENDERMAN_LAYER)), 0.5f);
        this.m_115326_(new EnderEyesLayer<>(this));
    }

    /**
     * One random source per renderer, used only for the offsets in m_7860_.
     */
    private final RandomSource random = RandomSource.m_216327_();

    @Override
    public ResourceLocation m_5478_(WhiteEndermanEntity pEntity) {
        return new ResourceLocation("end_stuff", "textures/entity/white_enderman.png");
    }

    @Override
    public void m_7392_(WhiteEndermanEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        WhiteEndermanModel<WhiteEndermanEntity> whiteEndermanModel = this.m_7200_();

        // The model is shared by every white enderman this renderer draws, so the flag must be
        // rewritten before each delegated render.
        whiteEndermanModel.creepy = pEntity.isCreepy();

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public Vec3 m_7860_(WhiteEndermanEntity pEntity, float pPartialTicks) {
        if (pEntity.isCreepy()) {
            // Each axis is m_188583_() times 0.02, so a draw of 1.5 becomes 0.03; y stays 0.
            double scale = 0.02D;
            return new Vec3(this.random.m_188583_() * scale, 0, this.random.m_188583_() * scale);
        }
        return super.m_7860_(pEntity, pPartialTicks);
    }
}
