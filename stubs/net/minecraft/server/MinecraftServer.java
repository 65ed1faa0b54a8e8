// Minecraft stand-in: a server on a world folder, its dimensions and players.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    private final boolean hardcore;
    private final PlayerList playerList = new PlayerList(this);
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer(File worldFolder, boolean hardcore) {
        this.hardcore = hardcore;
        // Only the overworld and the Nether exist here, while Minecraft also creates the End.
        for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.NETHER)) {
            String folder = key == Level.f_46428_ ? "data" : key.m_135782_().path() + "/data";
            levels.put(key, new ServerLevel(this, key, new File(worldFolder, folder)));
        }
    }

    public boolean m_7035_() { return hardcore; }
    public PlayerList m_6846_() { return playerList; }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }

    public void save() throws IOException {
        for (ServerLevel level : levels.values()) level.m_8895_().save();
    }
}
