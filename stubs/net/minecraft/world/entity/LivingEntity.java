// Minecraft stand-in: health and hands; damage and death post Forge events.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    public float health = 20;
    private final ItemStack[] hands = {new ItemStack(Items.AIR, 0), new ItemStack(Items.AIR, 0)};

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void hurt(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source))) return;
        // Takes the full amount off health, whereas Minecraft first applies armour, effects and
        // invulnerability time.
        health -= amount;
        if (health <= 0) die();
    }

    public void die() { MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)); }
}
