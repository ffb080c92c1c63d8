// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> entries) {
    public BuildCreativeModeTabContentsEvent(String tabKey) { this(tabKey, new ArrayList<>()); }

    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
