// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container c) {
        for (int i = 0; i < c.m_6643_(); i++) {
            if (!c.m_8020_(i).m_41619_()) { level.drops.computeIfAbsent(pos, k -> new ArrayList<>()).add(c.m_8020_(i)); }
        }
    }
}
