/*
 * Supplies the enderite armor trim material to data generation. It defines a registry key, and
 * bootstrap builds a TrimMaterial and registers it under that key in the given context.
 */
package net.torvirix.endstuffmod.trim;

import java.util.Map;

import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;

public class ModTrimMaterials {

    public static final ResourceKey<TrimMaterial> ENDERITE = ResourceKey.m_135785_(Registries.f_266076_,
            new ResourceLocation("end_stuff" , "enderite"));

    public static void bootstrap(BootstapContext<TrimMaterial> context) {
        // The name is coloured #54005f, and the model index is 1.0. The map gives netherite armor
        // the "enderite_darker" suffix, the same suffix ArmorTrimMixin returns for enderite armor.
        register(context, ENDERITE, ModItems.ENDERITE_INGOT.get(), Style.f_131099_.m_131148_(TextColor.m_131268_("#54005f")), 1.0F, Map.of(ArmorMaterials.NETHERITE, "enderite_darker"));
    }

    private static void register(BootstapContext<TrimMaterial> context, ResourceKey<TrimMaterial> trimKey,
                                 Item item, Style style, float itemModelIndex, Map<ArmorMaterials, String> overrideArmorMaterials) {
        // The asset name is the key's path, "enderite". The description is a translation key made
        // from "trim_material" and the key's location, then styled with the given colour.
        TrimMaterial trimMaterial = TrimMaterial.m_267605_(trimKey.m_135782_().m_135815_(), item, itemModelIndex,
                Component.m_237115_(Util.m_137492_("trim_material", trimKey.m_135782_())).m_130948_(style),
                overrideArmorMaterials);
        context.m_255272_(trimKey, trimMaterial);
    }
}
