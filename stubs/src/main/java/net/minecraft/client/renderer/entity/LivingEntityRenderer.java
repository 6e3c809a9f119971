// Stand-in for Minecraft's LivingEntityRenderer: a model, a shadow radius and a list of render layers; posing and drawing the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    public final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    public M m_7200_() { return model; }

    // poses the model from the entity (no motion kept here), then draws it (no vertex buffer)
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        model.m_6973_(entity, 0, 0, 0, 0, 0);
        model.m_7695_(pose, null, light, 0, 1, 1, 1, 1);
        super.m_7392_(entity, yaw, partialTicks, pose, buffer, light);
    }
}
