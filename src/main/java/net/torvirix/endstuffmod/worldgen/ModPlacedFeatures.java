/*
 * Gives code a typed key, end_stuff:enderite_ore_placed, for a placed feature defined in data;
 * DataGenTest derives the JSON file name from the key's path.
 */
package net.torvirix.endstuffmod.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The placed feature itself ships as data: data/end_stuff/worldgen/placed_feature/enderite_ore_placed.json.
 */
public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_PLACED_KEY = ResourceKey.m_135785_(Registries.f_256988_,
            new ResourceLocation("end_stuff", "enderite_ore_placed"));
}
