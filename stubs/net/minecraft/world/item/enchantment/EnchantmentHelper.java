// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }

    public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
        stack.enchantments.clear();
        stack.enchantments.putAll(map);
    }
}
