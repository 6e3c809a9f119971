// Stand-in for Minecraft's ArmorTrim: a trim's material and the palette suffix it gives an armour material.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;

public class ArmorTrim {
    private final Holder<TrimMaterial> f_266045_;

    public ArmorTrim(Holder<TrimMaterial> material) { f_266045_ = material; }

    public String getColorPaletteSuffix(ArmorMaterial armorMaterial) {
        TrimMaterial material = f_266045_.m_203334_();
        return material.overrideArmorMaterials().getOrDefault(armorMaterial, material.f_265854_());
    }
}
