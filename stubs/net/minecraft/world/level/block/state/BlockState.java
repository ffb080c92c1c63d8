// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * Gives null for an absent property, where Minecraft throws.
     */
    public <T> T m_61143_(Property<T> p) { return (T) values.get(p); }

    public <T, V extends T> BlockState m_61124_(Property<T> p, V value) {
        Map<Property<?>, Object> m = new LinkedHashMap<>(values);
        m.put(p, value);
        return new BlockState(block, m);
    }

    public boolean m_60713_(Block b) { return block == b; }

    public Block m_60734_() { return block; }

    public BlockState m_60717_(Rotation rot) { return block.m_6843_(this, rot); }

    public int getLightEmission() { return ((BlockBehaviour) block).properties.light.applyAsInt(this); }
}
