// Stand-in for Minecraft 1.20.1: the client's screens, made for the menus the server opens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(
            MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    // The client's own menu for the one the server opened, with its slots and data, in its screen.
    @SuppressWarnings("unchecked")
    public static AbstractContainerScreen<?> create(AbstractContainerMenu server, Inventory inv, Component title) {
        ScreenConstructor<AbstractContainerMenu, ?> c = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(server.type);
        if (c == null) {
            return null;
        }
        AbstractContainerMenu menu = server.type.create(server.containerId, inv);
        menu.copyFrom(server);
        return c.create(menu, inv, title);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
        U create(T menu, Inventory inv, Component title);
    }
}
