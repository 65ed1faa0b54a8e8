// Minecraft stand-in: the players online.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
    private final MinecraftServer server;
    private final Map<UUID, ServerPlayer> players = new HashMap<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(server, name);
        players.put(player.m_20148_(), player);
        return player;
    }

    /**
     * Only unmaps it; Minecraft also saves the player and informs clients.
     */
    public void remove(ServerPlayer player) { players.remove(player.m_20148_()); }
    public ServerPlayer m_11259_(UUID uuid) { return players.get(uuid); }
}
