// Stand-in for Minecraft's RandomSource: draws from a java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random random();

    static RandomSource m_216327_() { Random r = new Random(); return () -> r; }

    static RandomSource create(long seed) { Random r = new Random(seed); return () -> r; }

    default double m_188500_() { return random().nextDouble(); }
    default int m_188503_(int bound) { return random().nextInt(bound); }
    default double m_188583_() { return random().nextGaussian(); }
}
