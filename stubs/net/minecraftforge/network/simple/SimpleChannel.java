// Forge stand-in: a channel between the client and its server; messages cross as bytes.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message(int id, Class<?> type, BiConsumer<Object, FriendlyByteBuf> encoder,
                           Function<FriendlyByteBuf, ?> decoder, BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {}

    private final List<Message> messages = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Message(id, type, (BiConsumer<Object, FriendlyByteBuf>) encoder, decoder,
                (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler));
    }

    public void sendToServer(Object message) { deliver(message, Minecraft.m_91087_().player); }
    public void sendTo(Object message, Connection connection, NetworkDirection direction) { deliver(message, null); }

    // Encodes the message with its id, then decodes it from those bytes for its handler
    private void deliver(Object message, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Message out = messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
        buf.writeInt(out.id);
        out.encoder.accept(message, buf);
        int id = buf.readInt();
        Message in = messages.stream().filter(m -> m.id == id).findFirst().orElseThrow();
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.handler.accept(in.decoder.apply(buf), () -> context);
    }
}
