// Stand-in for Minecraft's MutableComponent: a translation key or literal text with a style, as JSON.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public final String key, text;
    private Style style = Style.f_131099_;

    MutableComponent(String key, String text) { this.key = key; this.text = text; }

    /**
     * Gives the key untranslated, while vanilla resolves it through the loaded language.
     */
    public String getString() { return key != null ? key : text; }

    public MutableComponent m_130948_(Style s) { style = s; return this; }

    public MutableComponent m_130938_(UnaryOperator<Style> op) { style = op.apply(style); return this; }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        for (ChatFormatting f : formats)
            style = f == ChatFormatting.BOLD ? style.withBold(true) : f == ChatFormatting.ITALIC ? style.m_131155_(true)
                    : style.m_131148_(TextColor.m_131268_(f.getName()));
        return this;
    }

    /**
     * Writes only the text or key, bold, italic and colour, with no siblings or other style
     * fields.
     */
    public String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty(key != null ? "translate" : "text", getString());
        if (style.isBold() != null) o.addProperty("bold", style.isBold());
        if (style.isItalic() != null) o.addProperty("italic", style.isItalic());
        if (style.getColor() != null) o.addProperty("color", style.getColor().serialize());
        return o.toString();
    }
}
