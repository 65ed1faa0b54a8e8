// Minecraft stand-in: an item, shown by its registry name.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public Item m_5456_() { return this; }

    @Override
    public String toString() {
        // Gives namespace:path and throws for an unregistered item, while Minecraft's toString
        // gives only the path.
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey().toString();
    }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
