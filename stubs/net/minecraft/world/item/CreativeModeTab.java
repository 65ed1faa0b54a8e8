// Minecraft stand-in: a creative tab, its title, icon and items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public final List<ItemStack> items = new ArrayList<>();

    public static class Builder {
        public final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }
    }
}
