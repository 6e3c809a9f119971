// Stand-in for Minecraft's ItemEntity: an item stack in the world with its pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private int pickupDelay;

    /**
     * Unlike Minecraft, which gives a new dropped item a small random motion, this stub sets none.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() { return stack; }
    public void m_32010_(int delay) { pickupDelay = delay; }
    public int getPickupDelay() { return pickupDelay; }
    public boolean m_5825_() { return stack.m_41720_().isFireResistant() || super.m_5825_(); }
}
