/*
 * Declares the mod's common config: how many shards each moved enchantment costs, how long a job
 * runs, and whether curses stay on the item. The static block defines all three values on one
 * builder before build() seals them into SPEC, which EnchantRemover registers.
 */
package com.welmevex.enchantremover;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue SHARDS_PER_ENCHANTMENT;
    public static final ForgeConfigSpec.IntValue PROCESS_TICKS;
    public static final ForgeConfigSpec.BooleanValue KEEP_CURSES;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

        SHARDS_PER_ENCHANTMENT = b
                .comment("Amethyst shards used for each enchantment moved (the machine shows the total).")
                .defineInRange("shardsPerEnchantment", 1, 1, 64);
        PROCESS_TICKS = b
                .comment("How long one job takes, in ticks (20 ticks = 1 second).")
                .defineInRange("processTicks", 100, 10, 20 * 60);
        KEEP_CURSES = b
                .comment("If true, curses (Curse of Vanishing, Curse of Binding...) stay on the item, like a grindstone. If false they move to the book too.")
                .define("keepCurses", true);

        SPEC = b.build();
    }

    private Config() {}
}
