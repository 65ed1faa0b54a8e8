// Minecraft stand-in: a player's side of the game connection.
package net.minecraft.server.network;

import net.minecraft.network.*;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_ = new Connection();
}
