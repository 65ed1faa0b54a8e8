// Minecraft stand-in: a client or server level, and the dimension keys.
package net.minecraft.world.level;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Level {
    public static final ResourceKey<Level> f_46428_ = key("overworld"), NETHER = key("the_nether");
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;

    public Level(boolean clientSide, ResourceKey<Level> dimension) {
        f_46443_ = clientSide;
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }

    private static ResourceKey<Level> key(String path) {
        // Keys here match by equals only; Minecraft interns them, so == works.
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", path));
    }
}
