// Stand-in for Forge 47.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
    private final String tabKey;
    public final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) {
        this.tabKey = tabKey;
    }

    public String getTabKey() { return tabKey; }

    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
