// Stand-in for Minecraft's Boat: a pickable, collidable vehicle for two that drops an oak boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    public Item m_38369_() { return Items.OAK_BOAT; }
    protected int m_213801_() { return 2; }
    /**
     * Minecraft also refuses passengers while the boat's eyes are in water; this stub checks only
     * the count.
     */
    protected boolean canAddPassenger(Entity passenger) { return getPassengers().size() < m_213801_(); }
    public boolean m_6087_() { return true; }
    public boolean canBeCollidedWith() { return true; }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_6144_()) return InteractionResult.PASS;
        if (m_9236_().f_46443_) return InteractionResult.SUCCESS;
        return player.startRiding(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
    }
}
