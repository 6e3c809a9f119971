/*
 * Gives the white enderman entity type its attributes, and handles right-clicks on blocks with a
 * flint-and-steel item. When the clicked block is Blocks.f_50752_ and the void fire block's
 * default state passes m_60710_ at the position derived from the clicked face, it places that
 * fire. It then plays a sound, spends one durability and cancels the event with a SUCCESS result.
 */
package net.torvirix.endstuffmod.event;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.entity.custom.WhiteEndermanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The entity type comes from a registry object, so this works only once ModEntities has
        // registered it.
        event.put(ModEntities.WHITE_ENDERMAN.get(), WhiteEndermanEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void onFlintRightClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        // Leaves the method when the level's m_5776_ check is true.
        if (level.m_5776_()) return;

        ItemStack item = event.getItemStack();
        if (!(item.m_41720_() instanceof FlintAndSteelItem)) return;

        // The fire goes at this face-derived position, while the block test below uses the clicked
        // position itself.
        BlockPos pos = event.getPos().m_121945_(event.getFace());
        BlockState clickedState = level.m_8055_(event.getPos());
        if (!clickedState.m_60713_(Blocks.f_50752_)) return;

        BlockState fireState = ModBlocks.VOID_FIRE.get().m_49966_();
        // Stops without spending durability when the fire state fails m_60710_ at the target.
        if (!fireState.m_60710_(level, pos)) return;

        level.m_7731_(pos, fireState, 11);

        level.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);

        // The callback gets the hand that held the item.
        item.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));

        // With the event cancelled and SUCCESS set, the interaction counts as handled.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }
}
