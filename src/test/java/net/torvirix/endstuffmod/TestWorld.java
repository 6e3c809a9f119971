/*
 * Shared fixture for the tests that extend it. It loads the mod and creates one server when the
 * class starts, then hands out new levels and fills boxes with blocks.
 */
package net.torvirix.endstuffmod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once by the host's loader, and small worlds for the tests. */
abstract class TestWorld {
    /**
     * Static initialisation runs once per JVM, so every subclass shares the same loaded mod and
     * server.
     */
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    static final MinecraftServer SERVER = new MinecraftServer();

    static ServerLevel level(ResourceKey<Level> dimension) {
        ServerLevel level = new ServerLevel(SERVER, dimension);
        // A fixed seed of 42 keeps random outcomes the same from run to run.
        level.setRandom(RandomSource.create(42));
        return level;
    }

    /**
     * Both corners are inclusive, and each coordinate must go from low to high. For example, (-20,
     * 63, -20) to (20, 63, 20) sets 41 × 1 × 41 = 1681 blocks, while a reversed pair sets none.
     */
    static void fill(Level level, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++)
            level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }
}
