// Minecraft stand-in: the vanilla items the mod and the start name.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item AIR = register("air"), f_42688_ = register("firework_rocket");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
