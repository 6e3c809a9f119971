// Stand-in for Minecraft's DoubleTag: a double value.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
    public byte getId() { return 6; }
}
