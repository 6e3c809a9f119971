// Stand-in for Minecraft's EnchantmentCategory: the kinds of items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { ARMOR, WEAPON, DIGGER, BREAKABLE }
