/*
 * Listens on the Forge event bus for blocks placed by entities. On the non-client side only, it
 * turns the placed block into the mod's VOID_FIRE when the placed block is the checked vanilla
 * type and the block directly beneath it is a second checked vanilla type.
 */
package net.torvirix.endstuffmod.events;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FireIgniteEvent {

  @SubscribeEvent
  public static void onEntityPlaceBlock(BlockEvent.EntityPlaceEvent event) {
    // The cast assumes the event's level is a Level; any other implementation would throw
    // ClassCastException here.
    Level level = (Level) event.getLevel();
    BlockPos pos = event.getPos();
    BlockState placed = event.getPlacedBlock();

    // Both conditions must hold before the block below is read, so client-side levels and every
    // other placed block type exit without a lookup.
    if (!level.f_46443_ && placed.m_60713_(Blocks.f_50083_)) {
      BlockPos below = pos.m_7495_();
      BlockState belowState = level.m_8055_(below);

      // Only the block directly under pos decides the swap; any other block there leaves the
      // placement unchanged.
      if (belowState.m_60713_(Blocks.f_50752_)) {
        // logica de fogo raro sem chance
        level.m_46597_(pos, ModBlocks.VOID_FIRE.get().m_49966_());
      }
    }
  }

}
