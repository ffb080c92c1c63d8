// Stand-in for Minecraft 1.20.1: a block state property and its first value.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final T first;

    public Property(T first) {
        this.first = first;
    }
}
