// Stand-in for Minecraft's SoundType: a named set of block sounds.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56725_ = new SoundType("f_56725_");
}
