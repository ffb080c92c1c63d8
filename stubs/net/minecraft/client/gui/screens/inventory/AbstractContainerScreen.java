// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;

import java.awt.Color;
import java.awt.Font;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T f_97732_;
    protected final Font f_96547_ = new Font(Font.SANS_SERIF, Font.PLAIN, 8);
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
    private final Component title;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) {
        this.f_97732_ = menu;
        this.title = title;
    }

    public T getMenu() { return f_97732_; }

    public void init(int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        m_7286_(g, pt, mx, my);
        g.graphics.translate(f_97735_, f_97736_);
        m_280003_(g, mx, my);
        g.graphics.translate(-f_97735_, -f_97736_);
    }

    protected abstract void m_7286_(GuiGraphics g, float pt, int mx, int my);

    protected void m_280003_(GuiGraphics g, int mx, int my) {
        g.m_280614_(f_96547_, title, 8, 6, 4210752, false);
    }

    public void m_280273_(GuiGraphics g) {
        g.graphics.setColor(new Color(0xC0101010, true));
        g.graphics.fillRect(0, 0, g.image.getWidth(), g.image.getHeight());
    }

    public void m_280072_(GuiGraphics g, int mx, int my) {}
}
