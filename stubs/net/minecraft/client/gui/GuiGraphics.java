// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records text instead of drawing; missing textures throw, unlike Minecraft.
     */
    public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) {
        String path = "/assets/" + tex.namespace() + "/" + tex.path();
        Objects.requireNonNull(GuiGraphics.class.getResource(path), path);
        drawn.add(path + " " + x + "," + y + " " + u + "," + v + " " + w + "x" + h);
    }

    public void m_280614_(String font, Component text, int x, int y, int colour, boolean shadow) {
        drawn.add(text.getString() + " " + x + "," + y);
    }
}
