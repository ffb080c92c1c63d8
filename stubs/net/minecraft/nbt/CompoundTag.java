// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    public final Map<String, Object> map = new HashMap<>();

    public void m_128405_(String key, int value) { map.put(key, value); }

    public int m_128451_(String key) { return map.get(key) instanceof Integer i ? i : 0; }
}
