// Stand-in for Minecraft 1.20.1: sound events by name.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String f_11887_ = "block.enchantment_table.use";
    public static final String f_144050_ = "block.amethyst_block.resonate";
    public static final String f_144243_ = "block.amethyst_block.chime";
}
