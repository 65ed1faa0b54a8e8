package fr.jalletec.SuperTotem;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Un joueur mort tel qu'il est envoyé au client : son UUID et son pseudo
 */
public class DeadPlayerData {

    private final UUID uuid;
    private final String name;

    public DeadPlayerData(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    // Écrit l'UUID puis le pseudo
    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(uuid);
        buf.m_130070_(name);
    }

    // Relit dans le même ordre
    public static DeadPlayerData fromBytes(FriendlyByteBuf buf) {
        return new DeadPlayerData(buf.m_130259_(), buf.m_130277_());
    }
}
