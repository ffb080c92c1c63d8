// Stand-in for Minecraft 1.20.1: particle types by name.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final String f_123809_ = "enchant";
    public static final String f_123771_ = "witch";
}
