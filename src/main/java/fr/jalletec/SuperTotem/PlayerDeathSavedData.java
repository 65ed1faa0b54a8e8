/*
 * Persists the dead-player records in world saved data. The save method flattens the map into a
 * list of compounds, load rebuilds a fresh instance from that list, and get returns the instance
 * held by the Overworld's data storage. Callers change the map from getDeadPlayers directly and
 * then mark the data dirty so the change is written.
 */
package fr.jalletec.SuperTotem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Stocke dans le SavedData du monde la liste des joueurs morts.
 * Persisté sur disque => survit au redémarrage.
 */
public class PlayerDeathSavedData extends SavedData {

    private static final String DATA_NAME = "nomi_totem_deaths";

    /**
     * Keyed by the dead player's UUID, so there is one record per player, and a later put for the
     * same player replaces the earlier one.
     */
    private final Map<UUID, PlayerDeathHandler.DeathData> deadPlayers = new HashMap<>();

    // Sauvegarde => CompoundTag

    public CompoundTag m_7176_(CompoundTag tag) {
        // On crée une liste pour y mettre nos compounds
        ListTag list = new ListTag();
        for (Map.Entry<UUID, PlayerDeathHandler.DeathData> entry : deadPlayers.entrySet()) {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128362_("uuid", entry.getKey());

            PlayerDeathHandler.DeathData data = entry.getValue();
            entryTag.m_128359_("playerName", data.playerName);

            // On stocke la dimension en string
            entryTag.m_128359_("dimension", data.dimension.m_135782_().toString());

            entryTag.m_128347_("x", data.x);
            entryTag.m_128347_("y", data.y);
            entryTag.m_128347_("z", data.z);

            list.add(entryTag);
        }
        tag.m_128365_("DeadPlayers", list);
        return tag;
    }

    public static PlayerDeathSavedData load(CompoundTag tag) {
        PlayerDeathSavedData data = new PlayerDeathSavedData();
        // 9 = liste NBT, 10 = compound NBT
        if (tag.m_128425_("DeadPlayers", 9)) {
            ListTag list = tag.m_128437_("DeadPlayers", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag entryTag = list.m_128728_(i);
                // Entries are put in list order, so if two compounds share a UUID the later one
                // wins.
                UUID uuid = entryTag.m_128342_("uuid");
                String playerName = entryTag.m_128461_("playerName");

                String dimStr = entryTag.m_128461_("dimension");
                // A dimension string that cannot be parsed falls back to the default key from
                // stringToDimension rather than failing the load.
                ResourceKey<Level> dimension = PlayerDeathHandler.stringToDimension(dimStr);

                double x = entryTag.m_128459_("x");
                double y = entryTag.m_128459_("y");
                double z = entryTag.m_128459_("z");

                PlayerDeathHandler.DeathData deathData =
                        new PlayerDeathHandler.DeathData(playerName, dimension, x, y, z);
                data.deadPlayers.put(uuid, deathData);
            }
        }
        return data;
    }

    public Map<UUID, PlayerDeathHandler.DeathData> getDeadPlayers() {
        // Returns the live field, not a copy, so edits change the saved state directly.
        return deadPlayers;
    }

    /**
     * The first call reads the file through load, or creates an empty instance if none exists; any
     * level may be passed because the lookup always goes through the server's Overworld.
     */
    public static PlayerDeathSavedData get(ServerLevel level) {
        // Toujours stockée dans l'Overworld, pour partager la liste entre toutes les dimensions
        return level.m_7654_().m_129783_().m_8895_().m_164861_(
                PlayerDeathSavedData::load,    // load
                PlayerDeathSavedData::new,     // create
                DATA_NAME                      // file name
        );
    }
}
