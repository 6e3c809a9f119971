package net.torvirix.endstuffmod.event;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff")
public class KlamziDeath {
    private static final String DEV_USERNAME = "DevPlayer";

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // LivingDeathEvent fires for every living entity, so anything that is not a player stops
        // here.
        if (!(event.getEntity() instanceof Player player)) return;

        // Only trigger for the developer's username
        if (!player.m_7755_().getString().equalsIgnoreCase(DEV_USERNAME)) return;

        // Ensure it runs only on the server side
        if (player.m_9236_().m_5776_()) return;

        // The client-side return above means only the server reaches this cast.
        ServerLevel level = (ServerLevel) player.m_9236_();

        // Spawn a kostka_bruku item entity at the player's position
        ItemStack kostkaBruku = new ItemStack(ModBlocks.KOSTKA_BRUKU.get());
        // The block item is dropped at the player's coordinates at the moment of death.
        ItemEntity itemEntity = new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), kostkaBruku);

        // Short pickup delay
        itemEntity.m_32010_(10);

        // Add the item entity to the world
        level.m_7967_(itemEntity);
    }
}
