// Stand-in for Minecraft's Enchantment: rarity, category, slots, levels, compatibility and the hit hook.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public abstract class Enchantment {
    public final Rarity rarity;
    public final EnchantmentCategory category;
    public final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity; this.category = category; this.slots = slots;
    }

    public int m_44702_() { return 1; }
    public int m_6586_() { return 1; }
    protected boolean m_5975_(Enchantment other) { return this != other; }
    public final boolean isCompatibleWith(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
    public boolean m_6592_() { return false; }
    public boolean m_6594_() { return true; }
    public void m_7677_(LivingEntity user, Entity target, int level) {}

    /**
     * Rarity has no weights here; Minecraft's gives COMMON to VERY_RARE the weights 10, 5, 2 and
     * 1.
     */
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
