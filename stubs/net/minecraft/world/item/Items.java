// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42517_ = new Item(new Item.Properties());
    public static final Item f_42690_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());
}
