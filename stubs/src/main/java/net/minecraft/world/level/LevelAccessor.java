// Stand-in for Minecraft's LevelAccessor: a LevelReader that a level is.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
