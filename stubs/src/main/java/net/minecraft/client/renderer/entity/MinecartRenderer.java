// Stand-in for Minecraft's MinecartRenderer: bakes a minecart model from the given layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.MinecartModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.AbstractMinecart;

/**
 * Draws no carried block, unlike Minecraft, whose render shows the cart's display block.
 */
public class MinecartRenderer<T extends AbstractMinecart> extends EntityRenderer<T> {
    protected final MinecartModel<T> model;

    public MinecartRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        shadowRadius = 0.7F;
        model = new MinecartModel<>(context.m_174023_(layer));
    }

    public ResourceLocation m_5478_(T minecart) { return new ResourceLocation("minecraft", "textures/entity/minecart.png"); }
}
