// Minecraft stand-in: a kind of damage and its tags.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record DamageSource(List<ResourceLocation> tags) {
    public static final DamageSource FALL = new DamageSource(List.of(DamageTypeTags.f_268549_)), GENERIC = new DamageSource(List.of());

    public boolean m_269533_(ResourceLocation tag) { return tags.contains(tag); }
}
