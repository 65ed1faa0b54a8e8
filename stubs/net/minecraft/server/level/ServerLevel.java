// Minecraft stand-in: a server level, its saved data and entities.
package net.minecraft.server.level;

import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;
    public final List<Entity> entities = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File dataFolder) {
        super(false, dimension);
        this.server = server;
        dataStorage = new DimensionDataStorage(dataFolder);
    }

    public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return dataStorage; }
    /**
     * Only appends to the list, whereas Minecraft's addFreshEntity returns a boolean and can
     * refuse the entity.
     */
    public void m_7967_(Entity entity) { entities.add(entity); }
}
