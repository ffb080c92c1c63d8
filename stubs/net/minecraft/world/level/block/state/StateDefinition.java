// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(Block owner, List<Property<?>> properties) {
    /**
     * A new state per call; Minecraft reuses prebuilt states.
     */
    public BlockState m_61090_() {
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        properties.forEach(p -> values.put(p, p.first));
        return new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... props) { properties.addAll(List.of(props)); return this; }
    }
}
