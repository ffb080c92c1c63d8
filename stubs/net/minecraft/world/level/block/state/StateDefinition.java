// Stand-in for Minecraft 1.20.1: m_61090_ gives the state with each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Block owner;
    private final List<Property<?>> properties;

    public StateDefinition(Block owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    public BlockState m_61090_() {
        Map<Property<?>, Object> values = new HashMap<>();
        for (Property<?> p : properties) {
            values.put(p, p.first);
        }
        return new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }
    }
}
