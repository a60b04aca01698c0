// Minecraft stand-in: text; its style is taken and not kept, as nothing here draws it.
package net.minecraft.network.chat;

import java.io.*;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
    final StringBuilder text;

    private Component(String text) { this.text = new StringBuilder(text); }
    public static Component literal(String text) { return new Component(text); }
    public Component append(Component sibling) { text.append(sibling.getString()); return this; }
    public Component withStyle(java.util.function.UnaryOperator<Component> style) { return style.apply(this); }
    public Component withItalic(Boolean italic) { return this; }
    public Component withColor(ChatFormatting color) { return this; }
    public String getString() { return text.toString(); }

    public static Component translatable(String key) {
        // Resolved at once from one en_us file; the game resolves through its loaded language.
        InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return literal(lang == null ? key : (String) new com.google.gson.Gson().fromJson(new InputStreamReader(lang), Map.class).getOrDefault(key, key));
    }
}
