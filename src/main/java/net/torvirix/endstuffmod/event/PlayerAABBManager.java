/*
 * Keeps each player's latest box in a static map keyed by UUID; EndAABB overwrites it every tick
 * and FloatingItemEventHandler reads all of it. Entries are only replaced, and removed only by
 * clear.
 */
package net.torvirix.endstuffmod.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class PlayerAABBManager {

    private static final Map<UUID, AABB> playerBoxes = new HashMap<>();

    public static void updateBox(Player player, AABB box) {
        playerBoxes.put(player.m_20148_(), box);
    }

    public static AABB getBox(UUID playerId) {
        // Returns null for a player who has no stored box.
        return playerBoxes.get(playerId);
    }

    public static AABB getBox(Player player) {
        return getBox(player.m_20148_());
    }

    public static Map<UUID, AABB> getAllBoxes() {
        // The view is read-only but backed by the live map, so later updateBox calls show through
        // it.
        return Collections.unmodifiableMap(playerBoxes);
    }

    public static void clear() {
        playerBoxes.clear();
    }
}
