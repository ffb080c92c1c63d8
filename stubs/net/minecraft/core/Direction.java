// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only four directions, unlike Minecraft's six.
     */
    NORTH, EAST, SOUTH, WEST;

    public Direction m_122424_() { return turn(2); }

    public Direction turn(int quarters) { return values()[(ordinal() + quarters) % 4]; }
}
