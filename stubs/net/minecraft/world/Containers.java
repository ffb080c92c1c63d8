// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Containers {
    /**
     * Collects stacks in level.drops instead of spawning item entities.
     */
    public static void m_19002_(Level level, BlockPos pos, Container c) {
        for (int i = 0; i < c.m_6643_(); i++) {
            if (!c.m_8020_(i).m_41619_()) { level.drops.computeIfAbsent(pos, k -> new ArrayList<>()).add(c.m_8020_(i)); }
        }
    }
}
