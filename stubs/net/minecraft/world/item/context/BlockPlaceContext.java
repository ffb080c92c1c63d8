// Stand-in for Minecraft 1.20.1: where a block is placed, and the way the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos, Direction looking) {
    public Direction m_8125_() { return looking; }
}
