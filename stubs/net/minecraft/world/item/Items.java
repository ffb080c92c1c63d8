// Stand-in.
package net.minecraft.world.item;

public final class Items { public static final Item f_42517_ = new Item(null), f_42690_ = new Item(null), f_151049_ = new Item(null); }
