// Stand-in for Minecraft 1.20.1: feature flag sets by name.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final String f_244332_ = "vanilla";
}
