// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem {
    public static void m_41153_(ItemStack book, EnchantmentInstance e) {
        // Shares the applied-enchantments map; Minecraft stores book enchantments apart.
        book.enchantments.merge(e.enchantment(), e.level(), Math::max);
    }
}
