// Stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * No name or value list, unlike Minecraft's.
 */
public class Property<T> {
    public final T first;

    Property(T first) { this.first = first; }
}
