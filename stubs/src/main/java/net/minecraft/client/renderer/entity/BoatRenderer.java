// Stand-in for Minecraft's BoatRenderer: bakes the host's oak boat or chest boat layer and pairs it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    private final Pair<ResourceLocation, ListModel<Boat>> oak;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context);
        shadowRadius = 0.8F;
        oak = Pair.of(new ResourceLocation("minecraft", "textures/entity/" + (chest ? "chest_boat" : "boat") + "/oak.png"),
                chest ? new ChestBoatModel(context.m_174023_(ModelLayers.CHEST_BOAT)) : new BoatModel(context.m_174023_(ModelLayers.BOAT)));
    }

    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }

    /**
     * Every boat gets the oak pair here; Minecraft picks the pair from the boat's wood type.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) { return oak; }
}
