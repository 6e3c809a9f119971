/*
 * Builds a Forge biome modifier for data generation that adds the mod's enderite ore placed
 * feature to three vanilla End biomes. The key is created once at class load, and bootstrap
 * resolves the biomes and the feature through holder getters taken from the context, then
 * registers the modifier under that key.
 */
package net.torvirix.endstuffmod.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Used both as the registration key in bootstrap and by any code that refers to this modifier.
     */
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE = registerKey("add_enderite_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Each biome is resolved from a fixed minecraft key, so the modifier only covers these
        // three End biomes.
        Holder<Biome> highlandsBiome = biomes.m_255043_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "end_highlands")));
        Holder<Biome> midlandsBiome = biomes.m_255043_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "end_midlands")));
        Holder<Biome> barrensBiome = biomes.m_255043_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "end_barrens")));

        // The feature runs in the UNDERGROUND_ORES decoration step.
        context.m_255272_(ADD_ENDERITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(HolderSet.m_205809_(highlandsBiome, midlandsBiome, barrensBiome), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ENDERITE_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // Keys use the end_stuff namespace, which gives the id end_stuff:add_enderite_ore.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("end_stuff", name));
    }
}
