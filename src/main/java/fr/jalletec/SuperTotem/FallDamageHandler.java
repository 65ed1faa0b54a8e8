/*
 * Cancels damage that carries one damage-type tag for an entity whose UUID was registered through
 * addGracePeriod, until a deadline passes; the deadlines live in a static map shared by every
 * instance.
 */
package fr.jalletec.SuperTotem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FallDamageHandler {


    private static final Map<UUID, Long> gracePeriods = new HashMap<>();

    public static void addGracePeriod(UUID uuid, long durationMillis) {
        // Stores an absolute deadline: a call at 1000 ms with 5000 gives 6000, and a repeat call
        // for the same UUID overwrites it.
        gracePeriods.put(uuid, System.currentTimeMillis() + durationMillis);
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity != null && gracePeriods.containsKey(entity.m_20148_())) {
            long expiration = gracePeriods.get(entity.m_20148_());
            if (System.currentTimeMillis() < expiration) {
                if (event.getSource().m_269533_(DamageTypeTags.f_268549_) ) {
                    event.setCanceled(true);
                }
            } else {
                // An expired entry is dropped only here, when the entity is next hurt; damage
                // without the tag inside the window leaves the entry in place.
                gracePeriods.remove(entity.m_20148_());
            }
        }
    }
}
