// Stand-in for Minecraft's EntityModelSet: static registry of layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.MinecartModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.ChestRenderer;

public class EntityModelSet {
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

    static {
        LAYERS.put(ModelLayers.CHEST, ChestRenderer.m_173608_());
        LAYERS.put(ModelLayers.f_171276_, MinecartModel.m_170738_());
        LAYERS.put(ModelLayers.BOAT, BoatModel.m_246613_());
        LAYERS.put(ModelLayers.CHEST_BOAT, ChestBoatModel.m_247175_());
    }

    /**
     * Only the four layers put above can be baked here; Minecraft's set holds every registered
     * layer.
     */
    public static ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = LAYERS.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }
}
