/*
 * Creates, for each given stack, a new ItemEntity at height 8 over the x and z of the given
 * position, adds it to the level, sets a flag on it to true and zeroes its motion.
 */
package net.torvirix.endstuffmod.event;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class DelayedItemSpawner {

    public static void spawnAboveVoid(ServerLevel level, Vec3 position, List<ItemStack> items) {
        // The loop runs in a task handed to execute rather than during this call, so the list
        // passed in must not be changed before that task runs.
        level.m_7654_().execute(() -> {
            for (ItemStack stack : items) {
                ItemEntity entity = new ItemEntity(level, position.f_82479_, 8.0, position.f_82481_, stack);
                level.m_7967_(entity);
                entity.m_20242_(true);
                entity.m_20334_(0, 0, 0);
            }
        });
    }
}
