/*
 * Creates the mod's one network channel and registers its client-to-server packet. Each register()
 * call takes fresh ids from the shared counter.
 */
package net.torvirix.endstuffmod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class EndStuffNetwork {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept each other only when both report protocol "1". Changing the string
     * makes mismatched sides refuse the channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("end_stuff", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    private static int packetId = 0;
    /**
     * Ids follow registration order, so the first packet gets 0. Reordering registrations changes
     * the ids both sides must agree on.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        CHANNEL.messageBuilder(OpenEnderChestBoatPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .encoder(OpenEnderChestBoatPacket::encode)
                .decoder(OpenEnderChestBoatPacket::decode)
                .consumerMainThread(OpenEnderChestBoatPacket::handle)
                .add();
    }
}
