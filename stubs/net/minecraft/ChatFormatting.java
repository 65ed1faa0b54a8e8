// Minecraft stand-in: the chat formats the mod names.
package net.minecraft;

public enum ChatFormatting {
    RED, YELLOW, GREEN, GOLD, BOLD
}
