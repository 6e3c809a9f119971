// Stand-in for Minecraft's TextColor: an RGB value, named when it is a formatting colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) { this.value = value; this.name = name; }

    public static TextColor m_131268_(String s) {
        if (s.startsWith("#")) return new TextColor(Integer.parseInt(s.substring(1), 16), null);
        for (ChatFormatting f : ChatFormatting.values()) if (f.isColor() && f.getName().equals(s)) return new TextColor(f.color, s);
        return null;
    }

    public String serialize() { return name != null ? name : String.format("#%06X", value); }
}
