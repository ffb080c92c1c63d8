// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;

/**
 * A string tab key, not Forge's ResourceKey.
 */
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> entries) {
    public BuildCreativeModeTabContentsEvent(String tabKey) { this(tabKey, new ArrayList<>()); }

    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
