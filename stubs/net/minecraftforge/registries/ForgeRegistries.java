// Forge stand-in: the item registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * Plain map, never frozen, unlike Forge's registry.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
