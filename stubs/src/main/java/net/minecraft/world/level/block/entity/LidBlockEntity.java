// Stand-in for Minecraft's LidBlockEntity: marks a block entity with a lid.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
}
