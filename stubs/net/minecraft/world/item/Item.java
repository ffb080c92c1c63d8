// Stand-in.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored here.
     */
    public Item(Properties props) {}

    public static class Properties {}
}
