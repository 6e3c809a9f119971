// Stand-in for Minecraft's Style: colour, bold and italic, each unset when null.
package net.minecraft.network.chat;

/**
 * Holds only colour, bold and italic; Minecraft's Style also carries underline, strikethrough,
 * events and font.
 */
public class Style {
    public static final Style f_131099_ = new Style(null, null, null);
    private final TextColor color;
    private final Boolean bold, italic;

    private Style(TextColor color, Boolean bold, Boolean italic) { this.color = color; this.bold = bold; this.italic = italic; }

    public Style m_131148_(TextColor c) { return new Style(c, bold, italic); }
    public Style withBold(Boolean b) { return new Style(color, b, italic); }
    public Style m_131155_(Boolean i) { return new Style(color, bold, i); }
    public TextColor getColor() { return color; }
    public Boolean isBold() { return bold; }
    public Boolean isItalic() { return italic; }
}
