// Stand-in for Minecraft's PlacedFeature: only a type here, placed features ship as data.
package net.minecraft.world.level.levelgen.placement;

public final class PlacedFeature {}
