// Stand-in.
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

    public static AbstractContainerScreen<?> create(AbstractContainerMenu server, Inventory inv, Component title) {
        ScreenConstructor c = SCREENS.get(server.type);
        if (c == null) { return null; }
        AbstractContainerMenu menu = server.type.factory().create(0, inv);
        for (int i = 0; i < menu.data.size(); i++) {
            for (int j = 0; j < menu.data.get(i).m_6499_(); j++) { menu.data.get(i).m_8050_(j, server.data.get(i).m_6413_(j)); }
        }
        return (AbstractContainerScreen<?>) c.create(menu, inv, title);
    }

    public interface ScreenConstructor<T, U> { U create(T menu, Inventory inv, Component title); }
}
