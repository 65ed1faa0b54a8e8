/*
 * Client-to-server request with no payload: on receipt the server reads the dead-player records
 * and answers the sender with a SyncDeadPlayersS2CPacket holding a UUID and name for each record.
 */
package fr.jalletec.SuperTotem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class RequestDeadPlayersC2SPacket {

    public RequestDeadPlayersC2SPacket() {}

    public RequestDeadPlayersC2SPacket(FriendlyByteBuf buf) {}

    public void toBytes(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The lookup runs on the main server thread through enqueueWork, not on the network
        // thread, since it touches world saved data.
        ctx.enqueueWork(() -> {
            // A null sender means the packet did not come from a connected player, so nothing is
            // sent.
            if (ctx.getSender() != null) {
                ServerPlayer sp = ctx.getSender();
                PlayerDeathSavedData savedData = PlayerDeathSavedData.get(sp.m_9236_());
                Map<UUID, PlayerDeathHandler.DeathData> map = savedData.getDeadPlayers();

                // Prépare la liste
                List<DeadPlayerData> list = new ArrayList<>();
                // Only UUID and name go to the client; dimension and coordinates stay on the
                // server, and the order follows HashMap iteration.
                for (Map.Entry<UUID, PlayerDeathHandler.DeathData> entry : map.entrySet()) {
                    list.add(new DeadPlayerData(entry.getKey(), entry.getValue().playerName));
                }

                // Envoie un S2C pour synchroniser
                NomiTotemMod.NETWORK.sendTo(
                        new SyncDeadPlayersS2CPacket(list),
                        sp.f_8906_.f_9742_,
                        NetworkDirection.PLAY_TO_CLIENT
                );
            }
        });
        ctx.setPacketHandled(true);
    }
}
