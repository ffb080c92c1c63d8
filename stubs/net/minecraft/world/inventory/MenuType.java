// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> factory;

    public MenuType(MenuSupplier<T> factory, String features) {
        this.factory = factory;
    }

    public T create(int id, Inventory inv) { return factory.create(id, inv); }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int id, Inventory inv);
    }
}
