// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties props) { super(props); this.block = block; }

    /**
     * Places without Minecraft's placement checks.
     */
    public void place(BlockPlaceContext ctx) { ctx.level().m_7731_(ctx.pos(), block.m_5573_(ctx), 3); }
}
