// Stand-in for Minecraft's DamageSources: makes damage sources by type.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageSources {
    /**
     * Its id is the method name, not the game's damage type id.
     */
    private static final ResourceKey<DamageType> FIRE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "m_269387_"));

    public DamageSource source(ResourceKey<DamageType> type) { return new DamageSource(type); }
    public DamageSource m_269387_() { return source(FIRE); }
}
