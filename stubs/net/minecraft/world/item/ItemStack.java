// Minecraft stand-in: a count of an item; an empty stack holds air.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return count > 0 ? item : Items.AIR; }
    public void m_41774_(int amount) { count -= amount; }

    @Override
    public String toString() { return count + " " + m_41720_(); }
}
