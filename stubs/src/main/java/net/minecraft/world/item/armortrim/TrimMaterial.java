// Stand-in for Minecraft's TrimMaterial: asset name, ingredient, model index, per-armour-material overrides and description.
package net.minecraft.world.item.armortrim;

import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Keeps the ingredient as a plain Item; Minecraft's record keeps a Holder.
 */
public record TrimMaterial(String f_265854_, Item ingredient, float itemModelIndex, Map<ArmorMaterials, String> overrideArmorMaterials, Component description) {
    public static TrimMaterial m_267605_(String name, Item ingredient, float itemModelIndex, Component description, Map<ArmorMaterials, String> overrides) {
        return new TrimMaterial(name, ingredient, itemModelIndex, overrides, description);
    }
}
