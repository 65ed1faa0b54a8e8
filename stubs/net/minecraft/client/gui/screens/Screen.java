// Minecraft stand-in: a screen and its buttons; drawing prints the text.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public final Component f_96539_;
    public int f_96543_;
    public final Font f_96547_ = new Font();
    public final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public void init(int width) {
        f_96543_ = width;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {}
    protected void m_142416_(Button button) { widgets.add(button); }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public boolean m_7043_() { return true; }
    public void m_7333_(PoseStack poseStack) {}

    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        // Prints each button's label rather than drawing the widgets as Minecraft's render does.
        widgets.forEach(button -> System.out.println("   [" + button.message.getString() + "]"));
    }

    /**
     * Prints only the text and ignores the font, position and colour, where Minecraft draws the
     * string centred on x.
     */
    public void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        System.out.println("   " + text);
    }
}
