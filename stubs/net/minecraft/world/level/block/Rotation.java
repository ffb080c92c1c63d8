// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction d) { return d.turn(ordinal()); }
}
