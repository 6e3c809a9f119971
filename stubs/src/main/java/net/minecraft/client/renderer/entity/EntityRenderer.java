// Stand-in for Minecraft's EntityRenderer: records the entities it is asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
    public final List<T> drawn = new ArrayList<>();
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {}

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Records the entity only; Minecraft's base render also draws its name tag when shown.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) { drawn.add(entity); }

    public Vec3 m_7860_(T entity, float partialTicks) { return Vec3.ZERO; }
}
