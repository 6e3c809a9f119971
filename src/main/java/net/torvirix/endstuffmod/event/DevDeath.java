/*
 * When a player whose display name equals DEV_USERNAME, ignoring case, dies, one chorus pie item
 * entity is dropped where the player stood.
 */
package net.torvirix.endstuffmod.event;

import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff")
public class DevDeath {

    private static final String DEV_USERNAME = "SampleDevUser";

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Deaths of entities that are not players are ignored, and the pattern binding gives the
        // typed player for the checks below.
        if (!(event.getEntity() instanceof Player player)) return;

        // The name is compared as plain text, so only the letter case may differ from
        // DEV_USERNAME.
        if (!player.m_7755_().getString().equalsIgnoreCase(DEV_USERNAME)) return;

        // Returns when the level reports true here; the cast to ServerLevel below relies on only
        // the other case getting past this line.
        if (player.m_9236_().m_5776_()) return;

        ServerLevel level = (ServerLevel) player.m_9236_();

        ItemEntity itemEntity = new ItemEntity(
                level,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                ModItems.CHORUS_PIE.get().m_7968_()
        );

        itemEntity.m_32010_(10);

        level.m_7967_(itemEntity);
    }
}
