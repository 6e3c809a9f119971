/*
 * At the end phase of each player tick, builds a square box 128 blocks wide centred on the
 * player's x and z, spanning y from -10 to 8, and stores it as that player's box in
 * PlayerAABBManager.
 */
package net.torvirix.endstuffmod.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff")
public class EndAABB {

    private static final double BOX_WIDTH = 128;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;

        // AABB orders its corners itself, so giving 8 before -10 still yields a box from -10 to 8;
        // for a player at x 100 the box spans x 36 to 164.
        AABB box = new AABB(
                player.m_20185_() - BOX_WIDTH/2, 8,
                player.m_20189_() - BOX_WIDTH/2,
                player.m_20185_() + BOX_WIDTH/2, -10,
                player.m_20189_() + BOX_WIDTH/2
        );

        PlayerAABBManager.updateBox(player, box);
    }
}
