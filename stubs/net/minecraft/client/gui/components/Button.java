// Minecraft stand-in: a button with its label and its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
    public final Component message;
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    public void press() { onPress.m_93750_(this); }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public record Builder(Button m_253136_) {
        /**
         * Position and size are ignored here, whereas Minecraft's button builder stores them as
         * the button's bounds.
         */
        public Builder m_252987_(int x, int y, int width, int height) { return this; }
    }
}
