// Minecraft stand-in: nothing is rendered, so the font is empty.
package net.minecraft.client.gui;

public class Font {
}
