// Stand-in.
package net.minecraft.world.item;

/**
 * A string here, not a ResourceKey.
 */
public final class CreativeModeTabs { public static final String f_256791_ = "functional_blocks"; }
