// Stand-in for Minecraft 1.20.1: draws into an image, and keeps the text it draws.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final BufferedImage image;
    public final Graphics2D graphics;
    public final List<String> texts = new ArrayList<>();

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }

    public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) {
        String path = "/assets/" + tex.namespace() + "/" + tex.path();
        try (InputStream in = Objects.requireNonNull(GuiGraphics.class.getResourceAsStream(path), path)) {
            graphics.drawImage(ImageIO.read(in), x, y, x + w, y + h, u, v, u + w, v + h, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        String s = text.getString();
        texts.add(s);
        graphics.setFont(font);
        graphics.setColor(new Color(colour));
        graphics.drawString(s, x, y + font.getSize());
        return x + graphics.getFontMetrics().stringWidth(s);
    }
}
