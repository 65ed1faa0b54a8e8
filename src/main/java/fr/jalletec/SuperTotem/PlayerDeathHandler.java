package fr.jalletec.SuperTotem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Un handler statique qui enregistre la mort d’un joueur dans la carte PlayerDeathSavedData.
public class PlayerDeathHandler {


    /**
     * Infos minimales pour retrouver un joueur mort
     */
    public static class DeathData {
        /**
         * Name captured at death time. It is not refreshed later.
         */
        public final String playerName;
        /**
         * Dimension and position at death. These are reused as the teleport destination on
         * resurrection.
         */
        public final ResourceKey<Level> dimension;
        public final double x, y, z;

        public DeathData(String playerName, ResourceKey<Level> dimension,
                         double x, double y, double z) {
            this.playerName = playerName;
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /**
     * The map is keyed by UUID, so a later death of the same player overwrites the earlier entry.
     */
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
            // Vérifie que c’est bien un ServerPlayer + serveur en hardcore
            if (event.getEntity() instanceof ServerPlayer player && player.f_8924_.m_7035_()) {
                // Récupère la data
                PlayerDeathSavedData savedData = PlayerDeathSavedData.get(player.m_9236_());
                // On stocke
                savedData.getDeadPlayers().put(
                        player.m_20148_(),
                        new PlayerDeathHandler.DeathData(
                                player.m_7755_().getString(),
                                player.m_9236_().m_46472_(),
                                player.m_20185_(),
                                player.m_20186_(),
                                player.m_20189_()
                        )
                );
                savedData.m_77762_();
            }
        }

    // Récupère la dimension via son ResourceKey à partir de son ResourceLocation en string
    public static ResourceKey<Level> stringToDimension(String dimStr) {
        // A string that doesn't parse yields null. The fallback below keeps load working on a
        // damaged entry.
        ResourceLocation rl = ResourceLocation.m_135820_(dimStr);
        if (rl == null) {
            return Level.f_46428_;
        }
        // Any parsed location is accepted here. An unknown dimension only shows up later, when the
        // server lookup in ResurrectPlayerC2SPacket returns null.
        return ResourceKey.m_135785_(Registries.f_256858_, rl);
    }
}
