// Stand-in for Minecraft's ModelLayers: the host layers its own renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only four layers; Minecraft's class defines one for each of its models.
 */
public class ModelLayers {
    public static final ModelLayerLocation f_171276_ = main("minecart");
    public static final ModelLayerLocation CHEST = main("chest");
    public static final ModelLayerLocation BOAT = main("boat/oak");
    public static final ModelLayerLocation CHEST_BOAT = main("chest_boat/oak");

    private static ModelLayerLocation main(String path) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
    }
}
