// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    public final Map<String, Object> map = new HashMap<>();

    public void m_128405_(String key, int value) { map.put(key, value); }

    public int m_128451_(String key) { return map.get(key) instanceof Integer i ? i : 0; }
}
