/*
 * Defines a single armor material, ENDERITE, whose overrides mostly return values stored by the
 * constructor. Durability is the one value computed per armor type, as a shared base table times a
 * multiplier. The repair ingredient is resolved lazily through a supplier.
 */
package net.torvirix.endstuffmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The arguments are, in order: the name, the durability multiplier, the protection per type by
     * ordinal, the enchantment value, the equip sound, toughness, knockback resistance, and a
     * supplier for the repair ingredient.
     */
    ENDERITE("enderite", 26, new int[] {3, 8, 6, 3}, 25,
            SoundEvents.f_11679_, 3.0f, 0.10f, () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Indexed by ArmorItem.Type ordinal, like protectionAmounts, so both arrays must follow that
     * enum's order; an ordinal of 4 or more would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = new int[] {11, 16, 15, 13};

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;

    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // For ENDERITE: ordinal 0 gives 11 * 26 = 286, ordinal 1 gives 16 * 26 = 416, ordinal 2
        // gives 390 and ordinal 3 gives 338.
        return  BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on each call, so ModItems.ENDERITE_INGOT is read only when this method
        // runs, not when the enum constant is built.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // Prefixes the namespace, so ENDERITE yields end_stuff:enderite.
        return "end_stuff" + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
