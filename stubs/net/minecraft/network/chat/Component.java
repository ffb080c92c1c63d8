// Stand-in.
package net.minecraft.network.chat;

import java.io.*;

import com.google.gson.*;

public record Component(String key, Object[] args) {
    public static Component m_237115_(String key) { return m_237110_(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        String lang = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (var r = new InputStreamReader(Component.class.getResourceAsStream(lang), "UTF-8")) {
            return String.format(JsonParser.parseReader(r).getAsJsonObject().get(key).getAsString(), args);
        } catch (Exception e) { return key; }
    }
}
