// Stand-in for Minecraft's ShortTag: a short value.
package net.minecraft.nbt;

public record ShortTag(short value) implements Tag {
    public byte getId() { return 2; }
}
