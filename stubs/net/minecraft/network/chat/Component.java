// Stand-in for Minecraft 1.20.1: text looked up in assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Component {
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        String lang = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (Reader r = new InputStreamReader(Component.class.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
            JsonElement text = JsonParser.parseReader(r).getAsJsonObject().get(key);
            return text == null ? key : String.format(text.getAsString(), args);
        } catch (Exception e) {
            return key;
        }
    }
}
