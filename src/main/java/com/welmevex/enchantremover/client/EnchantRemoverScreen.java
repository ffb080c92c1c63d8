/*
 * Draws the enchant remover screen from one texture: the full background, then a progress arrow
 * whose width comes from getProgress over getTotal, plus a cost label shown only when getCost is
 * positive.
 */
package com.welmevex.enchantremover.client;

import com.welmevex.enchantremover.EnchantRemoverMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class EnchantRemoverScreen extends AbstractContainerScreen<EnchantRemoverMenu> {

    private static final ResourceLocation TEX = new ResourceLocation("enchantremover", "textures/gui/enchant_remover.png");

    public EnchantRemoverScreen(EnchantRemoverMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        this.m_280273_(g);
        super.m_88315_(g, mx, my, pt);
        this.m_280072_(g, mx, my);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float pt, int mx, int my) {
        g.m_280218_(TEX, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        // progress arrow, scaled to at most 24 pixels wide
        int w = this.f_97732_.getProgress() * 24 / this.f_97732_.getTotal();
        if (w > 0) {
            // The filled arrow is cut from the texture at u 176, v 0, 17 pixels tall.
            g.m_280218_(TEX, this.f_97735_ + 64, this.f_97736_ + 34, 176, 0, w, 17);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics g, int mx, int my) {
        super.m_280003_(g, mx, my);
        int cost = this.f_97732_.getCost();
        // A zero or negative cost draws no label.
        if (cost > 0) {
            g.m_280614_(this.f_96547_, Component.m_237110_("gui.enchantremover.cost", cost), 62, 22, 4210752, false);
        }
    }
}
