// Minecraft stand-in: the game modes the mod names.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, SPECTATOR
}
