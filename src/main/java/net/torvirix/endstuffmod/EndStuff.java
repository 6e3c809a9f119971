/*
 * Mod entry point: the constructor registers each content group with the mod event bus, subscribes
 * this instance for common setup, and puts a ModEventBusEvents instance on the game-wide Forge
 * bus. Common setup later registers the network channel. The nested client-only class pairs each
 * mod entity type with a renderer factory during client setup.
 */
package net.torvirix.endstuffmod;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.entity.client.ModEnderChestBoatRenderer;
import net.torvirix.endstuffmod.entity.client.ModEnderChestMinecartRenderer;
import net.torvirix.endstuffmod.entity.client.WhiteEndermanRenderer;
import net.torvirix.endstuffmod.event.ModEventBusEvents;
import net.torvirix.endstuffmod.item.ModCreativeModTabs;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.network.EndStuffNetwork;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(EndStuff.MOD_ID)
public class EndStuff {
    public static final String MOD_ID = "end_stuff";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Forge builds this once at load time with the loading context. The deferred registers must be
     * attached to the mod bus before that bus fires its registry events, so the constructor does
     * it.
     */
    public EndStuff(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);

        // Registers this instance so the non-static commonSetup receives FMLCommonSetupEvent.
        // Without it, the network channel used by the ender chest boat packet would never be
        // registered.
        modEventBus.register(this);
        // onFlintRightClick is an instance method, so an instance goes on the Forge bus.
        MinecraftForge.EVENT_BUS.register(new ModEventBusEvents());
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the channel registration so it runs on the main thread after the
        // parallel setup step, not on a setup worker thread.
        event.enqueueWork(EndStuffNetwork::register);
    }

    /**
     * Dist.CLIENT keeps this subscriber off dedicated servers, where the client renderer classes
     * it refers to do not exist.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Each call pairs an entity type with a factory that takes the renderer context.
            // ClientTest builds renderers from these pairs through EntityRenderers.PROVIDERS.
            EntityRenderers.m_174036_(ModEntities.WHITE_ENDERMAN.get(), WhiteEndermanRenderer::new);
            EntityRenderers.m_174036_(ModEntities.MOD_ENDER_CHEST_BOAT.get(), pContext -> new ModEnderChestBoatRenderer(pContext, true));
            EntityRenderers.m_174036_(ModEntities.MOD_ENDER_CHEST_MINECART.get(), ModEnderChestMinecartRenderer::new);
            // The plain and chest boats reuse the vanilla boat renderer, whose boolean picks the
            // chest-boat model: false here, true for the chest boat below.
            EntityRenderers.m_174036_(ModEntities.MOD_BOAT.get(), pContext -> new BoatRenderer(pContext, false));
            EntityRenderers.m_174036_(ModEntities.MOD_CHEST_BOAT.get(), pContext -> new BoatRenderer(pContext, true));
        }
    }
}
