// Stand-in.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name, boolean curse) {
    public boolean m_6589_() { return curse; }

    public String toString() { return name; }
}
