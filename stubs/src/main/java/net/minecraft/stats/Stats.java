// Stand-in for Minecraft's Stats: the stat types and custom stat the mod uses, ids minecraft:<field name>.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>(new ResourceLocation("minecraft", "f_12988_"));
    public static final StatType<Item> f_12982_ = new StatType<>(new ResourceLocation("minecraft", "f_12982_"));
    public static final ResourceLocation f_12962_ = new ResourceLocation("minecraft", "f_12962_");
}
