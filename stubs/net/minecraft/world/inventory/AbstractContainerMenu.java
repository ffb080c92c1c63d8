// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final MenuType<?> type;

    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }

    protected static void m_38869_(Container c, int size) {
        if (c.m_6643_() < size) { throw new IllegalArgumentException("Container smaller than " + size); }
    }

    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

    /**
     * Does nothing; Minecraft tracks these values to sync them to the client.
     */
    protected void m_38884_(ContainerData d) {}

    protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = from; k < to && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? from + to - 1 - k : k);
                ItemStack in = slot.m_7993_();
                boolean same = !in.m_41619_() && in.item == stack.item && in.enchantments.equals(stack.enchantments);
                boolean fits = pass == 0 ? same : in.m_41619_() && slot.m_5857_(stack);
                // Fixed 64 cap, unlike Minecraft, which uses item and slot limits.
                int n = Math.min(stack.m_41613_(), 64 - in.m_41613_());
                if (fits && n > 0) {
                    ItemStack put = stack.split(n);
                    put.m_41764_(n + in.m_41613_());
                    slot.m_269060_(put);
                    moved = true;
                }
            }
        }
        return moved;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void m_6877_(Player player) {}
}
