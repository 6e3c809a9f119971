// Stand-in for Forge's SimpleChannel: a loopback in one process, client to the connected server player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private static ServerPlayer serverPeer;
    private final Map<Integer, MessageBuilder<?>> messages = new HashMap<>();

    public static void connect(ServerPlayer player) { serverPeer = player; }

    /**
     * The direction is ignored here, unlike Forge, which checks it when a message arrives.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(type, id);
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        MessageBuilder<MSG> out = (MessageBuilder<MSG>) messages.values().stream().filter(b -> b.type == message.getClass()).findFirst().get();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(out.id);
        out.encoder.accept(message, buf);
        MessageBuilder<Object> in = (MessageBuilder<Object>) messages.get(buf.readInt());
        NetworkEvent.Context context = new NetworkEvent.Context(serverPeer);
        // The handler runs at once on the calling thread, while Forge's consumerMainThread defers
        // it to the receiving main thread and marks the packet handled.
        in.consumer.accept(in.decoder.apply(buf), () -> context);
    }

    public class MessageBuilder<MSG> {
        private final Class<MSG> type;
        private final int id;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(Class<MSG> type, int id) {
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }

        public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) { this.decoder = decoder; return this; }

        public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }

        public void add() { messages.put(id, this); }
    }
}
