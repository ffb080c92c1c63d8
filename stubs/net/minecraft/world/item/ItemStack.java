// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public final Item item;
    /**
     * A plain map here; Minecraft keeps enchantments in the stack's NBT.
     */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public boolean m_150930_(Item i) { return !m_41619_() && item == i; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int n) { count = n; }

    public void m_41774_(int n) { count -= n; }

    public ItemStack m_41777_() {
        ItemStack c = new ItemStack(item, count);
        c.enchantments.putAll(enchantments);
        return c;
    }

    public ItemStack split(int n) {
        ItemStack c = m_41777_();
        c.count = Math.min(n, count);
        count -= c.count;
        return c;
    }
}
