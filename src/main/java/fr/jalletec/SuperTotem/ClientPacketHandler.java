package fr.jalletec.SuperTotem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Classe dédiée à la logique client-side (écran, etc.).
 * On ne référence pas Minecraft ou Screen dans la logique commune,
 * mais uniquement dans une méthode appelée seulement si on est côté client.
 */
@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {

    /**
     * Appelée via un callback unsafeRunWhenOn(Dist.CLIENT) dans la classe
     * SyncDeadPlayersS2CPacket, pour être 100% client-side
     *
     * @param deadPlayers La liste des joueurs à afficher dans la GUI
     */
    public static void handleSyncDeadPlayers(List<DeadPlayerData> deadPlayers) {
        // On affiche la GUI "PlayerSelectionScreen" client-side
        Minecraft.m_91087_().m_91152_(new PlayerSelectionScreen(deadPlayers));
    }
}
