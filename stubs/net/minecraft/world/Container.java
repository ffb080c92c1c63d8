// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int count);

    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6596_();

    boolean m_6542_(Player player);

    void m_6211_();

    default int m_6893_() { return 64; }

    default void m_5856_(Player player) {}

    default void m_5785_(Player player) {}

    static boolean m_272074_(BlockEntity be, Player p) {
        BlockPos b = be.f_58858_;
        double dx = p.x - b.x() - 0.5, dy = p.y - b.y() - 0.5, dz = p.z - b.z() - 0.5;
        return be.level.m_7702_(b) == be && dx * dx + dy * dy + dz * dz <= 64;
    }
}
