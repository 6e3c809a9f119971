// Stand-in for Minecraft's TrimMaterials: the vanilla trim material keys, minecraft:<field name>.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TrimMaterials {
    public static final ResourceKey<TrimMaterial> f_265905_ = key("f_265905_"), f_266000_ = key("f_266000_"), f_265896_ = key("f_265896_"),
            f_265870_ = key("f_265870_"), f_265969_ = key("f_265969_"), f_265937_ = key("f_265937_"), f_266071_ = key("f_266071_"),
            f_266027_ = key("f_266027_"), f_265981_ = key("f_265981_"), f_265872_ = key("f_265872_");

    private static ResourceKey<TrimMaterial> key(String id) { return ResourceKey.m_135785_(Registries.f_266076_, new ResourceLocation("minecraft", id)); }
}
