// Forge stand-in: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
