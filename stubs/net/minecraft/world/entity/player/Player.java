// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class Player {
    public final Inventory inventory = new Inventory(this);
    public double x, y, z;
    public AbstractContainerMenu containerMenu;
    public AbstractContainerScreen<?> screen;

    /**
     * Always id 1; the screen opens at once, unlike Minecraft.
     */
    public void m_5893_(MenuProvider provider) {
        containerMenu = provider.createMenu(1, inventory, this);
        screen = MenuScreens.create(containerMenu, inventory, provider.getDisplayName());
    }
}
