// Stand-in for Minecraft's GenerationStep: the decoration steps the code names.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { UNDERGROUND_ORES }
}
