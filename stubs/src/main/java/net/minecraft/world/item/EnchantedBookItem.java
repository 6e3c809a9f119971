// Stand-in for Minecraft's EnchantedBookItem: stores enchantments under StoredEnchantments.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Properties properties) { super(properties); }

    /**
     * Minecraft raises an existing entry's level instead; this stub always appends.
     */
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        ItemStack.addEnchantment(stack.m_41784_(), "StoredEnchantments", instance.enchantment, instance.level);
    }
}
