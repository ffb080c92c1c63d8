// Stand-in.
package net.minecraft.core.particles;

/**
 * Plain strings here, not Minecraft's particle type objects.
 */
public final class ParticleTypes { public static final String f_123809_ = "enchant", f_123771_ = "witch"; }
