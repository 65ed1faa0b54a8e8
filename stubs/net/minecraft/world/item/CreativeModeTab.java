// Minecraft stand-in: a creative tab, its title and items; no icon is drawn.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Component title;
    public final List<ItemStack> items = new ArrayList<>();

    public static class Builder {
        public final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }
    }
}
