// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record BlockPlaceContext(Level level, BlockPos pos, Direction looking) {
    public Direction m_8125_() { return looking; }
}
