// Stand-in for Minecraft 1.20.1: slots are saved as copies of their stacks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> list, int slot, int count) {
        boolean ok = slot >= 0 && slot < list.size() && !list.get(slot).m_41619_() && count > 0;
        return ok ? list.get(slot).split(count) : ItemStack.f_41583_;
    }

    public static ItemStack m_18966_(List<ItemStack> list, int slot) {
        return slot >= 0 && slot < list.size() ? list.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
    }

    public static void m_18973_(CompoundTag tag, List<ItemStack> list) {
        Map<Integer, ItemStack> items = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).m_41619_()) {
                items.put(i, list.get(i).m_41777_());
            }
        }
        tag.map.put("Items", items);
    }

    public static void m_18980_(CompoundTag tag, List<ItemStack> list) {
        if (tag.map.get("Items") instanceof Map<?, ?> items) {
            items.forEach((i, s) -> list.set((Integer) i, ((ItemStack) s).m_41777_()));
        }
    }
}
