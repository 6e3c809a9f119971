// Stand-in for Minecraft's ArmorMaterials: the diamond and netherite armour materials.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    DIAMOND("diamond", 33, 10, 2.0F, 0.0F, () -> Items.DIAMOND),
    NETHERITE("netherite", 37, 15, 3.0F, 0.1F, () -> Items.NETHERITE_INGOT);

    /**
     * Minecraft gives each material its own defense table; this stub shares one, which agrees with
     * Minecraft only because diamond and netherite armour defend equally.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13}, DEFENSE = {3, 8, 6, 3};
    private final String name;
    private final int durabilityMultiplier, enchantmentValue;
    private final float toughness, knockbackResistance;
    private final Supplier<Item> repair;
    private final SoundEvent sound;

    ArmorMaterials(String name, int durabilityMultiplier, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Item> repair) {
        this.name = name; this.durabilityMultiplier = durabilityMultiplier; this.enchantmentValue = enchantmentValue;
        this.toughness = toughness; this.knockbackResistance = knockbackResistance; this.repair = repair;
        sound = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_" + name));
    }

    public int m_266425_(ArmorItem.Type type) { return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier; }
    public int m_7366_(ArmorItem.Type type) { return DEFENSE[type.ordinal()]; }
    public int m_6646_() { return enchantmentValue; }
    public SoundEvent m_7344_() { return sound; }
    public Ingredient m_6230_() { return Ingredient.m_43929_(repair.get()); }
    public String m_6082_() { return name; }
    public float m_6651_() { return toughness; }
    public float m_6649_() { return knockbackResistance; }
}
