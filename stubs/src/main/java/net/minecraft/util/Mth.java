// Stand-in for Minecraft's Mth: clamping.
package net.minecraft.util;

public class Mth {
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
}
