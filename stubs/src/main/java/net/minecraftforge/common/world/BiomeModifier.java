// Stand-in for Forge's BiomeModifier: a data-driven change to biomes.
package net.minecraftforge.common.world;

public interface BiomeModifier {}
