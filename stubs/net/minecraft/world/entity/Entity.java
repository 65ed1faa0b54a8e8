// Minecraft stand-in: an entity, its level, position and rotation.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public abstract class Entity {
    public Level level;
    public double x, y, z;
    public float yRot, xRot;
    protected UUID uuid = UUID.randomUUID();

    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    /**
     * Minecraft's own form also gives the entity's name, id and level.
     */
    @Override
    public String toString() { return getClass().getSimpleName() + " at " + x + " " + y + " " + z; }
}
