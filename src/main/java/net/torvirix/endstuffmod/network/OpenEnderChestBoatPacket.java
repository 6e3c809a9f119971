/*
 * An empty client-to-server request. On the server, it opens the sender's ender chest contents as
 * a chest screen, but only while the sender's m_20202_ entity is a ModEnderChestBoatEntity.
 */
package net.torvirix.endstuffmod.network;

import java.util.function.Supplier;

import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraftforge.network.NetworkEvent;

public class OpenEnderChestBoatPacket {

    /**
     * The packet has no fields, so encoding writes nothing and decoding just builds a new
     * instance.
     */
    public static void encode(OpenEnderChestBoatPacket msg, FriendlyByteBuf buf) {
    }

    public static OpenEnderChestBoatPacket decode(FriendlyByteBuf buf) {
        return new OpenEnderChestBoatPacket();
    }

    public static void handle(OpenEnderChestBoatPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued onto the main thread before touching the player. The boat check runs
        // there, so a request that arrives after the player is no longer on a boat opens nothing.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null && player.m_20202_() instanceof ModEnderChestBoatEntity) {
                player.m_5893_(new SimpleMenuProvider(
                        (windowId, inventory, p) ->
                                ChestMenu.m_39237_(windowId, inventory, p.m_36327_()),
                        Component.m_237115_("container.enderchest")
                ));
            }
        });
        // The packet is marked handled right away, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
