// Stand-in for Minecraft's ListModel: a model made of a list of named parts of its baked root; it keeps no pose and draws nothing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> extends EntityModel<E> {
    public final List<ModelPart> parts;

    protected ListModel(ModelPart root, String... names) {
        parts = Stream.of(names).map(root::m_171324_).toList();
    }

    public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        parts.forEach(p -> p.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha));
    }
}
