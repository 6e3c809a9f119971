// Stand-in for Minecraft's FriendlyByteBuf: a byte queue written and read in order.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public FriendlyByteBuf writeInt(int v) {
        for (int i = 24; i >= 0; i -= 8) bytes.add((byte) (v >> i));
        return this;
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | bytes.remove() & 0xFF;
        return v;
    }
}
