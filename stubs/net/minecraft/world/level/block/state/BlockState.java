// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) {
            throw new IllegalArgumentException("Property " + p + " does not exist in " + block);
        }
        return (T) values.get(p);
    }

    public <T, V extends T> BlockState m_61124_(Property<T> p, V value) {
        m_61143_(p);
        Map<Property<?>, Object> m = new HashMap<>(values);
        m.put(p, value);
        return new BlockState(block, m);
    }

    public boolean m_60713_(Block b) { return block == b; }

    public Block m_60734_() { return block; }

    public BlockState m_60717_(Rotation rot) { return block.m_6843_(this, rot); }

    public int getLightEmission() { return block.properties.light(this); }
}
