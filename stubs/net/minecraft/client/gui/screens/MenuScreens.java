// Stand-in: screens open over the server's menu.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) {
        SCREENS.put(type, constructor);
    }

    public static AbstractContainerScreen<?> create(AbstractContainerMenu menu, Inventory inv, Component title) {
        ScreenConstructor c = SCREENS.get(menu.type);
        // Gives null for an unregistered type, where Minecraft logs a warning and opens nothing.
        return c == null ? null : (AbstractContainerScreen<?>) c.create(menu, inv, title);
    }

    public interface ScreenConstructor<T, U> { U create(T menu, Inventory inv, Component title); }
}
