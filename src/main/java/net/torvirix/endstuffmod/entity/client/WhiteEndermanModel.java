/*
 * Builds an enderman-shaped mesh of six named boxes on a 64 by 32 texture and draws it in one pass
 * from the root part. The only pose change is the head's height, chosen by the public creepy flag
 * each time m_6973_ runs. The whole tree is kept in one root field, and the head is looked up from
 * it by name on every call.
 */
package net.torvirix.endstuffmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.world.entity.LivingEntity;

/**
 * Enderman-shaped model; WhiteEndermanRenderer sets creepy before each render.
 */
public class WhiteEndermanModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Read only by m_6973_, so a new value takes effect at the next m_6973_ call, not at the
     * moment it is set.
     */
    public boolean creepy;
    /**
     * The baked part tree for the layer from createBodyLayer; parts are found in it by the names
     * given there.
     */
    private final ModelPart root;

    public WhiteEndermanModel(ModelPart pRoot) {
        this.root = pRoot;
    }

    /**
     * The head and body share the pivot y -14, so the 8-unit head sits directly on the 12-unit
     * body. The four limbs are 2 by 30 by 2 boxes: the arms pivot at x ±5, y -12 and the legs at x
     * ±2, y -5. All four limbs use texture offset (56, 0), so they sample the same region.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -14.0F, 0.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, -14.0F, 0.0F));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F), PartPose.m_171419_(-5.0F, -12.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F), PartPose.m_171419_(5.0F, -12.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F), PartPose.m_171419_(-2.0F, -5.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F), PartPose.m_171419_(2.0F, -5.0F, 0.0F));
        // 64 by 32 is the texture size the UV offsets above are laid out against; the body at (32,
        // 16) plus its box size still fits inside it.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * Every pose argument is ignored, so limbs and head rotation never move; only the head's y is
     * set.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The head rests at y -14 (createBodyLayer) and is lifted by 5 while creepy.
        this.root.m_171324_("head").f_104201_ = this.creepy ? -19.0F : -14.0F;
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Hands the pose stack, buffer, light, overlay and colour unchanged to the root part, with
        // no per-part handling here.
        this.root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
