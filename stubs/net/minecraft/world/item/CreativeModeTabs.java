// Stand-in for Minecraft 1.20.1: creative tab keys by name.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final String f_256791_ = "functional_blocks";
}
