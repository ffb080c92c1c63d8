// Stand-in.
package net.minecraft.world.flag;

/**
 * A string here, not a FeatureFlag object.
 */
public final class FeatureFlags { public static final String f_244332_ = "vanilla"; }
