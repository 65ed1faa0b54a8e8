// Minecraft stand-in: a text and its style; a translatable one shows its key.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class Component {
    private final String text;
    private final List<ChatFormatting> style = new ArrayList<>();

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237115_(String key) { return new Component(key); }
    public String getString() { return text; }
    public Component m_130940_(ChatFormatting format) { return m_130944_(format); }

    /**
     * Formats accumulate in a list with repeats; Minecraft merges them into one Style.
     */
    public Component m_130944_(ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }

    @Override
    public String toString() { return style.isEmpty() ? text : text + " " + style; }
}
