// Stand-in for Minecraft's IntTag: an int value.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    public byte getId() { return 3; }
}
