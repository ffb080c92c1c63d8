// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T f_97732_;
    protected final String f_96547_ = "default";
    /**
     * Assumes a fixed 320x240 screen; Minecraft computes these positions from the window in init.
     */
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_ = (320 - 176) / 2, f_97736_ = (240 - 166) / 2;
    private final Component title;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) { this.f_97732_ = menu; this.title = title; }

    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        m_7286_(g, pt, mx, my);
        m_280003_(g, mx, my);
    }

    protected abstract void m_7286_(GuiGraphics g, float pt, int mx, int my);

    protected void m_280003_(GuiGraphics g, int mx, int my) { g.m_280614_(f_96547_, title, 8, 6, 4210752, false); }

    public void m_280273_(GuiGraphics g) { g.drawn.add("background"); }

    public void m_280072_(GuiGraphics g, int mx, int my) {}
}
