// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> list, int slot, int count) { return list.get(slot).split(count); }

    public static ItemStack m_18966_(List<ItemStack> list, int slot) { return list.set(slot, ItemStack.f_41583_); }

    public static void m_18973_(CompoundTag tag, List<ItemStack> list) {
        // Keeps stack copies, empty ones too; Minecraft writes NBT for non-empty stacks.
        tag.map.put("Items", list.stream().map(ItemStack::m_41777_).toList());
    }

    public static void m_18980_(CompoundTag tag, List<ItemStack> list) {
        if (tag.map.get("Items") instanceof List<?> items) {
            for (int i = 0; i < items.size(); i++) { list.set(i, ((ItemStack) items.get(i)).m_41777_()); }
        }
    }
}
