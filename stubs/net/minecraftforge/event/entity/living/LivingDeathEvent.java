// Forge stand-in: a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(LivingEntity entity) { super(entity); }
}
