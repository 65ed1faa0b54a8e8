// Minecraft stand-in: the damage tag the mod names.
package net.minecraft.tags;

import net.minecraft.resources.*;

public class DamageTypeTags {
    public static final ResourceLocation f_268549_ = new ResourceLocation("minecraft", "is_fall");
}
