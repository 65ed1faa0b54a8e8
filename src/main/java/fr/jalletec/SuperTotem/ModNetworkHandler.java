package fr.jalletec.SuperTotem;

import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Gère l'enregistrement des packets
 */
public class ModNetworkHandler {

    /**
     * Ids follow registration order. Both sides must register the same packets in the same order,
     * or ids point to the wrong class.
     */
    private static int packetId = 0;

    /**
     * Call once per channel. The counter is never reset.
     */
    public static void registerPackets(SimpleChannel channel) {
        // Packet C2S : Ressusciter un joueur
        channel.registerMessage(packetId++,
                ResurrectPlayerC2SPacket.class,
                ResurrectPlayerC2SPacket::toBytes,
                ResurrectPlayerC2SPacket::new,
                ResurrectPlayerC2SPacket::handle
        );

        // Packet C2S : Demander la liste des joueurs morts
        channel.registerMessage(packetId++,
                RequestDeadPlayersC2SPacket.class,
                RequestDeadPlayersC2SPacket::toBytes,
                RequestDeadPlayersC2SPacket::new,
                RequestDeadPlayersC2SPacket::handle
        );

        // Packet S2C : Synchroniser la liste au client
        channel.registerMessage(packetId++,
                SyncDeadPlayersS2CPacket.class,
                SyncDeadPlayersS2CPacket::toBytes,
                SyncDeadPlayersS2CPacket::new,
                SyncDeadPlayersS2CPacket::handle
        );
    }
}
