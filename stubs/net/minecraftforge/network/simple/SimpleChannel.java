// Forge stand-in: the channel between client and server; messages cross as bytes.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    public void sendToServer(Object message) { deliver(message, Minecraft.m_91087_().player); }
    /**
     * Ignores the connection and the direction. The message is handled at once within this call,
     * with a null sender, instead of going over the network as Forge sends it.
     */
    public void sendTo(Object message, Connection connection, NetworkDirection direction) { deliver(message, null); }

    // Encodes the message, then decodes it from those bytes for its handler
    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        Message<M> registered = (Message<M>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        registered.encoder.accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        registered.handler.accept(registered.decoder.apply(buf), () -> context);
    }
}
