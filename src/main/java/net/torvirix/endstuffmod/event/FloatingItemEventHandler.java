/*
 * Every fifth tick of the End level on the server, looks inside each player box in
 * PlayerAABBManager for item entities below y 0. Stacks in the FLOATING_ITEMS tag are moved up to
 * y 8 at the same x and z, have their motion zeroed and a flag set true.
 */
package net.torvirix.endstuffmod.event;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FloatingItemEventHandler {

    /**
     * One static counter is shared by every tick that gets past the side and dimension checks, so
     * it counts End ticks only.
     */
    private static int tickCounter = 1;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        Level level = event.level;

        if (level.m_5776_()) return;
        if (!level.m_46472_().m_135782_().equals(new ResourceLocation("minecraft", "the_end"))) return;

        // Starting from 1, the counter reaches 5 on the fourth End tick, which runs a scan and
        // resets it to 0; after that, each scan comes five ticks after the previous one.
        tickCounter++;
        if (tickCounter < 5) return;
        tickCounter = 0;

        // Boxes of all players are scanned whatever level those players are in, and an item inside
        // overlapping boxes is simply handled again with the same result.
        for (Map.Entry<UUID, AABB> entry : PlayerAABBManager.getAllBoxes().entrySet()) {
            AABB box = entry.getValue();

            List<ItemEntity> items = level.m_6443_(ItemEntity.class, box,
                    item -> item.m_20186_() < 0);

            // Items outside the tag are left to keep falling.
            for (ItemEntity itemEntity : items) {
                if (isEnderiteItem(itemEntity.m_32055_())) {
                    itemEntity.m_6034_(itemEntity.m_20185_(), 8, itemEntity.m_20189_());
                    itemEntity.m_20334_(0, 0, 0);
                    itemEntity.m_20242_(true);
                }
            }
        }
    }

    /**
     * Any stack in the FLOATING_ITEMS tag qualifies.
     */
    private static boolean isEnderiteItem(ItemStack stack) {
        return stack.m_204117_(ModTags.Items.FLOATING_ITEMS);
    }
}
