// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties props) { properties = props; }

    public static class Properties {
        ToIntFunction<BlockState> light = s -> 0;

        public static Properties m_284310_() { return new Properties(); }

        /**
         * Arguments other than the light function are ignored here, unlike Minecraft.
         */
        public Properties m_284180_(MapColor color) { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60999_() { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
    }
}
