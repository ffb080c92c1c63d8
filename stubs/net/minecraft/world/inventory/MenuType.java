// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> factory, String features) {
    public interface MenuSupplier<T> { T create(int id, Inventory inv); }
}
