// Stand-in for Minecraft's TrimMaterials: the vanilla trim material keys under the game's ids.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TrimMaterials {
    public static final ResourceKey<TrimMaterial> f_265905_ = key("quartz"), f_266000_ = key("iron"), f_265896_ = key("netherite"),
            f_265870_ = key("redstone"), f_265969_ = key("copper"), f_265937_ = key("gold"), f_266071_ = key("emerald"),
            f_266027_ = key("diamond"), f_265981_ = key("lapis"), f_265872_ = key("amethyst");

    private static ResourceKey<TrimMaterial> key(String id) { return ResourceKey.m_135785_(Registries.f_266076_, new ResourceLocation("minecraft", id)); }
}
