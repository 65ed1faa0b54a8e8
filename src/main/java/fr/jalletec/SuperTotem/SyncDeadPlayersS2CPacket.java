/*
 * Server-to-client packet carrying the dead-player list; the client decodes it and passes it to
 * ClientPacketHandler, which opens the selection screen.
 */
package fr.jalletec.SuperTotem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SyncDeadPlayersS2CPacket {

    private final List<DeadPlayerData> deadPlayersList;

    public SyncDeadPlayersS2CPacket(List<DeadPlayerData> deadPlayers) {
        this.deadPlayersList = deadPlayers;
    }

    public SyncDeadPlayersS2CPacket(FriendlyByteBuf buf) {
        // The layout is an int count followed by that many DeadPlayerData entries, mirroring
        // toBytes; a count of 0 yields an empty list.
        int size = buf.readInt();
        this.deadPlayersList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            deadPlayersList.add(DeadPlayerData.fromBytes(buf));
        }
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(deadPlayersList.size());
        for (DeadPlayerData data : deadPlayersList) {
            data.toBytes(buf);
        }
    }

    public void handle(Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            // S'exécute UNIQUEMENT quand le packet est reçu
            // sur le client :
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                ClientPacketHandler.handleSyncDeadPlayers(deadPlayersList);
            });
        });
        // The packet is marked handled at once; the queued work runs later on the main thread.
        ctx.setPacketHandled(true);
    }

}
