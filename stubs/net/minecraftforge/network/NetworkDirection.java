// Forge stand-in: the direction the mod sends in.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT
}
