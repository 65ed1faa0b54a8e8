// Minecraft stand-in: a firework rocket; it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class FireworkRocketEntity extends Entity {
    /**
     * Unlike Minecraft, the stack is ignored.
     */
    public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
        this.level = level;
        this.x = x; this.y = y; this.z = z;
    }
}
