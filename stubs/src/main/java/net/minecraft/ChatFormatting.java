// Stand-in for Minecraft's ChatFormatting: the formats the mod uses, with their colour values.
package net.minecraft;

import java.util.Locale;

public enum ChatFormatting {
    BOLD(null), ITALIC(null), DARK_PURPLE(0xAA00AA);

    public final Integer color;

    ChatFormatting(Integer color) { this.color = color; }

    public boolean isColor() { return color != null; }

    public String getName() { return name().toLowerCase(Locale.ROOT); }
}
