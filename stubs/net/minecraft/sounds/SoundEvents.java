// Stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * Plain strings here, not sound event objects.
     */
    public static final String f_11887_ = "enchantment_table.use", f_144050_ = "amethyst.resonate", f_144243_ = "amethyst.chime";
}
