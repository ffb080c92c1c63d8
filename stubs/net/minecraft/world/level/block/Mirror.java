// Stand-in for Minecraft 1.20.1: LEFT_RIGHT flips north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction d) {
        boolean flips = this != NONE && (d.ordinal() % 2 == 0) == (this == LEFT_RIGHT);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
