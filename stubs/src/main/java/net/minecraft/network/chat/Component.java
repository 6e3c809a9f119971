// Stand-in for Minecraft's Component: a text, literal or translatable.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key, null); }

    static MutableComponent literal(String text) { return new MutableComponent(null, text); }
}
