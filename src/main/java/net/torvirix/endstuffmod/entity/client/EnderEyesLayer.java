/*
 * Client-only eyes layer for WhiteEndermanModel renderers. It passes the parent to EyesLayer and
 * answers m_5708_ with a single static RenderType. That RenderType is built once from the
 * white_enderman_eyes texture and shared by every layer instance.
 */
package net.torvirix.endstuffmod.entity.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderEyesLayer<T extends LivingEntity> extends EyesLayer<T, WhiteEndermanModel<T>> {
   private static final RenderType WHITE_ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("end_stuff",
           "textures/entity/white_enderman_eyes.png"));

   public EnderEyesLayer(RenderLayerParent<T, WhiteEndermanModel<T>> parent) {
      super(parent);
   }

   public RenderType m_5708_() {
      return WHITE_ENDERMAN_EYES;
   }
}
