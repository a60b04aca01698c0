// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.*;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
    final StringBuilder text;
    Style style = new Style(null, null);

    private Component(String text) { this.text = new StringBuilder(text); }
    public static Component literal(String text) { return new Component(text); }
    public Component append(Component sibling) { text.append(sibling.getString()); return this; }
    public Component withStyle(java.util.function.UnaryOperator<Style> styler) { style = styler.apply(style); return this; }
    public String getString() { return text.toString(); }

    public static Component translatable(String key) {
        InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return literal(lang == null ? key : (String) new com.google.gson.Gson().fromJson(new InputStreamReader(lang), Map.class).getOrDefault(key, key));
    }

    public record Style(Boolean italic, ChatFormatting color) {
        public Style withItalic(Boolean italic) { return new Style(italic, color); }
        public Style withColor(ChatFormatting color) { return new Style(italic, color); }
    }
}
