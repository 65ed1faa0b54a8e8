// Forge stand-in: an entry, filled when the registry event is posted.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class RegistryObject<T> {
    final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    /**
     * Null before filling; Forge throws instead.
     */
    public T get() { return value; }
}
