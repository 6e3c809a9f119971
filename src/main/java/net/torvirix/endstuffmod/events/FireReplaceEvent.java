/*
 * Reacts to blocks placed by entities on the Forge bus. On the non-client side, a placed block of
 * the checked vanilla type sitting directly on a second checked vanilla type is overwritten at the
 * same position with a VOID_FIRE state. The event is not cancelled, so the placement happens first
 * and the swap then replaces its result.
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
public class FireReplaceEvent {

  @SubscribeEvent
  public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
    // The cast requires the event's level to be a Level instance; otherwise it throws
    // ClassCastException before any check runs.
    Level level = (Level) event.getLevel();
    BlockPos pos = event.getPos();
    BlockState state = event.getPlacedBlock();

    // Evitar efeitos no client
    if (!level.f_46443_ && state.m_60713_(Blocks.f_50083_)) {
      // The lookup targets only the position one step under pos; neighbours on other sides play no
      // part.
      BlockPos below = pos.m_7495_();
      BlockState belowState = level.m_8055_(below);

      // With any other block beneath, the placed block stays as it was.
      if (belowState.m_60713_(Blocks.f_50752_)) {
        // Substitui o bloco de fogo comum por fogo raro
        level.m_46597_(pos, ModBlocks.VOID_FIRE.get().m_49966_());
      }
    }
  }
}
