// Minecraft stand-in: the registry of dimensions.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<?> f_256858_ = new ResourceKey<>(
            new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", "dimension"));
}
