// Stand-in for Minecraft's AbstractMinecart: a pickable cart with a kind, a shown block and a drop item.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractMinecart extends Entity {
    protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }

    public abstract Type m_6064_();
    protected abstract Item m_213728_();
    public BlockState m_38178_() { return Blocks.f_50016_.m_49966_(); }
    public ItemStack m_142340_() { return new ItemStack(m_213728_()); }
    public boolean m_6087_() { return true; }

    public enum Type { RIDEABLE, CHEST }
}
