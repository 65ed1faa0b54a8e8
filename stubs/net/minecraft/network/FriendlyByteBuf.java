// Minecraft stand-in: the mod's reads and writes on a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public int readInt() { return source.readInt(); }
    public void writeInt(int value) { source.writeInt(value); }
    public UUID m_130259_() { return new UUID(source.readLong(), source.readLong()); }
    public String m_130277_() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

    public void m_130077_(UUID uuid) {
        source.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Writes the byte length as a fixed four-byte int, where Minecraft writes a VarInt and
        // caps the string length.
        writeInt(bytes.length);
        source.writeBytes(bytes);
    }
}
