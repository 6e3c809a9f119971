// Stand-in for Minecraft's Enchantments: the vanilla enchantments the code names, registered as minecraft:<field name>.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44977_ = register("f_44977_");
    public static final Enchantment f_44980_ = register("f_44980_");

    /**
     * Gives every enchantment common rarity, weapon category and the main hand, whatever Minecraft
     * gives it.
     */
    private static Enchantment register(String id) {
        return BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation("minecraft", id),
                new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {});
    }
}
