/*
 * When a server player dies from out_of_world damage while keepInventory is off, every non-empty
 * stack in the FLOATING_ITEMS tag is taken from the three inventory lists. Copies are gathered and
 * handed to DelayedItemSpawner, which recreates them at y 8 over the death spot, inside the height
 * range that FloatingItemEventHandler keeps afloat.
 */
package net.torvirix.endstuffmod.event;

import java.util.ArrayList;
import java.util.List;

import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerDeathHandler {

    /**
     * This key names the vanilla out_of_world damage type and is compared against the death's
     * damage source.
     */
    private static final ResourceKey<DamageType> VOID_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "out_of_world"));

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.m_284548_();

        // Deaths from any other damage leave the inventory to the normal drop handling.
        if (!event.getSource().m_276093_(VOID_DAMAGE)) return;
        if (level.m_46469_().m_46207_(GameRules.f_46133_)) return; // skip if keepInventory is true

        List<ItemStack> savedItems = new ArrayList<>();

        // The three inventory lists are scanned the same way, slot by slot and in order, so
        // savedItems lists their stacks in that order.
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (!stack.m_41619_() && isEnderiteItem(stack)) {
                // The copy is taken before the slot is set to the empty stack, so the saved item
                // survives the clear, and the cleared slot no longer holds it when the inventory
                // is dropped.
                savedItems.add(stack.m_41777_());
                player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
            }
        }

        for (int i = 0; i < player.m_150109_().f_35975_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35975_.get(i);
            if (!stack.m_41619_() && isEnderiteItem(stack)) {
                savedItems.add(stack.m_41777_());
                player.m_150109_().f_35975_.set(i, ItemStack.f_41583_);
            }
        }

        for (int i = 0; i < player.m_150109_().f_35976_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35976_.get(i);
            if (!stack.m_41619_() && isEnderiteItem(stack)) {
                savedItems.add(stack.m_41777_());
                player.m_150109_().f_35976_.set(i, ItemStack.f_41583_);
            }
        }

        // When nothing matched, no spawn task is queued.
        if (!savedItems.isEmpty()) {
            // Only the x and z of this position are used; the spawner sets the height to 8.
            DelayedItemSpawner.spawnAboveVoid(level, player.m_20182_(), savedItems);
        }
    }

    /**
     * This uses the same tag test as FloatingItemEventHandler, so every item saved here is one
     * that handler also keeps from falling.
     */
    private static boolean isEnderiteItem(ItemStack stack) {
        return stack.m_204117_(ModTags.Items.FLOATING_ITEMS);
    }
}
