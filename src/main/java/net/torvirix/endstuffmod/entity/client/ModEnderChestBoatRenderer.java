/*
 * Renders the mod's ender chest boats by choosing a texture and model per ModBoatEntity.Type. The
 * constructor builds an immutable map with one entry for every Type value, each pairing a texture
 * path with a model baked from the context. getModelWithLocation then looks up the boat's variant
 * in that map. BAMBOO gets a ChestRaftModel, and every other type gets a ChestBoatModel from the
 * layer that ModModelLayers.getEnderChestBoatLayer picks.
 */
package net.torvirix.endstuffmod.entity.client;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ChestRaftModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModEnderChestBoatRenderer extends BoatRenderer {

    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

    public ModEnderChestBoatRenderer(EntityRendererProvider.Context ctx, boolean chest) {
        super(ctx, chest);
        // The map is built eagerly and covers every Type value, so any variant the entity reports
        // has an entry.
        this.boatResources = Stream.of(ModBoatEntity.Type.values()).collect(ImmutableMap.toImmutableMap((type) -> {
            return type;
        }, (type) -> {
            return Pair.of(textureFor(type), createModelFor(type, ctx));}));
    }

    private ResourceLocation textureFor(ModBoatEntity.Type type) {
        // The file name comes from type.getName(), so texture files must be named to match it.
        return new ResourceLocation("end_stuff", "textures/entity/ender_chest_boat/" + type.getName() + ".png");
    }

    private ListModel<Boat> createModelFor(ModBoatEntity.Type type, EntityRendererProvider.Context ctx) {
        ModelLayerLocation modellayerlocation;
        // BAMBOO is settled here with its own layer and raft model, so it never reaches the switch
        // in ModModelLayers.
        if (type == ModBoatEntity.Type.BAMBOO) {
            modellayerlocation = ModModelLayers.BAMBOO_ENDER_CHEST_BOAT_LAYER;
            ModelPart modelpart = ctx.m_174023_(modellayerlocation);
            return new ChestRaftModel(modelpart);
        } else {
            modellayerlocation = ModModelLayers.getEnderChestBoatLayer(type);
            ModelPart modelpart = ctx.m_174023_(modellayerlocation);
            return new ChestBoatModel(modelpart);
        }
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // The variant comes from getModVariant, not from the vanilla boat type; any other Boat
        // gets null.
        if (boat instanceof ModEnderChestBoatEntity mod) {
            return boatResources.get(mod.getModVariant());
        } else {
            return null;
        }
    }
}
