/*
 * Registers the mod's client-side renderers and model layer definitions on the mod event bus. The
 * two sign block entities use the vanilla sign renderers, and the trapped ender chest uses its own
 * renderer. Each model layer location in ModModelLayers is tied to a LayerDefinition factory: the
 * white enderman has its own, the chorus boat uses the plain boat body, and the chorus chest boat
 * and the ender chest boats share the chest boat body.
 */
package net.torvirix.endstuffmod.event;

import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.block.entity.render.TrappedEnderChestEntityRenderer;
import net.torvirix.endstuffmod.entity.client.ModModelLayers;
import net.torvirix.endstuffmod.entity.client.WhiteEndermanModel;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ChestRaftModel;
import net.minecraft.client.model.MinecartModel;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * Each block entity type is paired with a renderer constructor reference, which the event
     * calls later to build that renderer.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN_BE.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN_BE.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get(), TrappedEnderChestEntityRenderer::new);
    }

    /**
     * A layer location that is never registered here has no definition when a model asks for it,
     * so each layer used by the renderers needs a line.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.WHITE_ENDERMAN_LAYER, WhiteEndermanModel::createBodyLayer);

        // The chorus boat has no chest, so it takes the plain boat body, while every chest variant
        // below uses the chest boat body.
        event.registerLayerDefinition(ModModelLayers.CHORUS_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CHORUS_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        // Ender chest boats of all the wood types reuse one factory; only their layer locations
        // differ, so their textures can differ.
        event.registerLayerDefinition(ModModelLayers.CHORUS_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.OAK_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.SPRUCE_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.BIRCH_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.JUNGLE_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.ACACIA_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.DARK_OAK_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.MANGROVE_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.CHERRY_ENDER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        // Bamboo boats are rafts in vanilla, so the bamboo variant takes the chest raft body
        // instead of the chest boat body.
        event.registerLayerDefinition(ModModelLayers.BAMBOO_ENDER_CHEST_BOAT_LAYER, ChestRaftModel::m_246875_);

        // The ender chest minecart uses the vanilla minecart body.
        event.registerLayerDefinition(ModModelLayers.ENDER_CHEST_MINECART_LAYER, MinecartModel::m_170738_);

        // The trapped ender chest reuses the vanilla chest body definition, matching the
        // TrappedEnderChestEntityRenderer, a ChestRenderer, registered for its block entity.
        event.registerLayerDefinition(ModModelLayers.TRAPPED_ENDER_CHEST_LAYER, ChestRenderer::m_173608_);

    }
}
