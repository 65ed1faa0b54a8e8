// Forge stand-in: damage about to be taken; cancelled, none is.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class LivingHurtEvent extends LivingEvent {
    private final DamageSource source;

    public LivingHurtEvent(LivingEntity entity, DamageSource source) {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() { return source; }
}
