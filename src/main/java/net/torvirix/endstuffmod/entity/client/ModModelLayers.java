/*
 * Declares model layer locations for the mod's entities and blocks, each a ResourceLocation in
 * end_stuff with layer name main. Renderers reference most fields directly. getEnderChestBoatLayer
 * maps a ModBoatEntity.Type to one of ten ender chest boat layers. ModEnderChestBoatRenderer calls
 * it for every type except BAMBOO.
 */
package net.torvirix.endstuffmod.entity.client;

import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation WHITE_ENDERMAN_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "white_enderman_layer"), "main");

    /**
     * Only the ender chest boats get one layer per wood type; the plain and chest boats have a
     * single chorus layer each.
     */
    public static final ModelLayerLocation CHORUS_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "boat/chorus"), "main");

    public static final ModelLayerLocation CHORUS_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "chest_boat/chorus"), "main");

    public static final ModelLayerLocation CHORUS_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/chorus"), "main");

    /**
     * Each wood layer follows the path ender_chest_boat/ plus the wood name, one per case in the
     * switch below.
     */
    public static final ModelLayerLocation OAK_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/oak"), "main");
    public static final ModelLayerLocation SPRUCE_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/spruce"), "main");
    public static final ModelLayerLocation BIRCH_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/birch"), "main");
    public static final ModelLayerLocation JUNGLE_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/jungle"), "main");
    public static final ModelLayerLocation ACACIA_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/acacia"), "main");
    public static final ModelLayerLocation DARK_OAK_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/dark_oak"), "main");
    public static final ModelLayerLocation MANGROVE_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/mangrove"), "main");
    public static final ModelLayerLocation CHERRY_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/cherry"), "main");
    public static final ModelLayerLocation BAMBOO_ENDER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_boat/bamboo"), "main");

    public static final ModelLayerLocation ENDER_CHEST_MINECART_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "ender_chest_minecart"), "main");

    public static final ModelLayerLocation TRAPPED_ENDER_CHEST_LAYER = new ModelLayerLocation(new ResourceLocation("end_stuff",
            "chest/trapped_ender_ches"), "main");

    /**
     * Each case maps to one field, for example CHORUS to CHORUS_ENDER_CHEST_BOAT_LAYER at
     * ender_chest_boat/chorus. A null type throws NullPointerException at the switch itself.
     */
    public static ModelLayerLocation getEnderChestBoatLayer(ModBoatEntity.Type type) {
        ModelLayerLocation modellayerlocation;
        switch (type) {
            case OAK:
                modellayerlocation = OAK_ENDER_CHEST_BOAT_LAYER;
                break;
            case SPRUCE:
                modellayerlocation = SPRUCE_ENDER_CHEST_BOAT_LAYER;
                break;
            case BIRCH:
                modellayerlocation = BIRCH_ENDER_CHEST_BOAT_LAYER;
                break;
            case JUNGLE:
                modellayerlocation = JUNGLE_ENDER_CHEST_BOAT_LAYER;
                break;
            case ACACIA:
                modellayerlocation = ACACIA_ENDER_CHEST_BOAT_LAYER;
                break;
            case DARK_OAK:
                modellayerlocation = DARK_OAK_ENDER_CHEST_BOAT_LAYER;
                break;
            case MANGROVE:
                modellayerlocation = MANGROVE_ENDER_CHEST_BOAT_LAYER;
                break;
            case CHERRY:
                modellayerlocation = CHERRY_ENDER_CHEST_BOAT_LAYER;
                break;
            case BAMBOO:
                modellayerlocation = BAMBOO_ENDER_CHEST_BOAT_LAYER;
                break;
            case CHORUS:
                modellayerlocation = CHORUS_ENDER_CHEST_BOAT_LAYER;
                break;
            // Reached for any Type constant without a case above. Throwing
            // IncompatibleClassChangeError instead of returning null means a returned layer is
            // never null.
            default:
                throw new IncompatibleClassChangeError();
        }

        return modellayerlocation;}
}
