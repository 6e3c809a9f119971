// Stand-in for Minecraft's LevelReader: a BlockGetter that a level is.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
