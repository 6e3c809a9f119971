// Stand-in for Minecraft's Container: slots that players open and close.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;

public interface Container {
    int getContainerSize();
    default void startOpen(Player player) {}
    default void stopOpen(Player player) {}
}
