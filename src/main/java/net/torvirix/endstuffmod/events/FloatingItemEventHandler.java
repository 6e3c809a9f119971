package net.torvirix.endstuffmod.events;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_stuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FloatingItemEventHandler {

  /**
   * Starting at 1 means the first pass runs on the fourth call. After the reset to 0 it runs on
   * every fifth call. The counter is shared by every level and every tick phase that reaches this
   * handler.
   */
  private static int tickCounter = 1;

  @SubscribeEvent
  public static void onLevelTick(TickEvent.LevelTickEvent event) {
    Level level = event.level;

    if (level.m_5776_())
      return;

    tickCounter++;
    if (tickCounter < 5)
      return; // roda a cada 5 ticks
    tickCounter = 0;

    // Altura segura média dependendo da dimensão
    double safeY = -60.0; // overworld default
    // Only the End overrides safeY. Every other dimension keeps -60.
    ResourceLocation dimKey = level.m_46472_().m_135782_();
    if (dimKey.equals(new ResourceLocation("minecraft", "the_end"))) {
      safeY = 8.0; // altura segura no End
    }

    // Área de busca bem abaixo do mundo
    AABB box = new AABB(-30_000_000, level.m_141937_() - 64, -30_000_000,
        30_000_000, level.m_141937_(), 30_000_000);

    // The box spans the 64 blocks under the level's minimum height, and the filter keeps only
    // items strictly below it. Items further down fall outside the search.
    List<ItemEntity> items = level.m_6443_(ItemEntity.class, box,
        i -> i.m_20186_() < level.m_141937_());

    for (ItemEntity itemEntity : items) {
      // Only the eight registry names listed in isEnderiteItem are moved. The names must match
      // those registered in ModItems.
      if (isEnderiteItem(itemEntity.m_32055_().m_41720_())) {
        // safeY is passed as the second coordinate. The other two are read back from the item
        // itself.
        itemEntity.m_6034_(itemEntity.m_20185_(), safeY, itemEntity.m_20189_());
        itemEntity.m_20334_(0, 0, 0);
        itemEntity.m_20242_(true);
      }
    }
  }

  /**
   * Items with no registry key return false.
   */
  private static boolean isEnderiteItem(Item item) {
    ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(item);
    if (key == null)
      return false;

    return key.equals(new ResourceLocation("end_stuff", "enderite_pickaxe")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_axe")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_sword")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_shovel")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_helmet")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_chestplate")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_leggings")) ||
        key.equals(new ResourceLocation("end_stuff", "enderite_boots"));
  }
}
