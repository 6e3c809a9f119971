/*
 * Defines the single enderite tool tier used by the enderite tools in ModItems and registers it
 * with Forge's tier sorting under the name end_stuff:enderite_ingot.
 */
package net.torvirix.endstuffmod.item;

import java.util.List;

import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    // Sorted above netherite
    public static final Tier ENDERITE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2137, 9f, 0f, 20,
                    ModTags.Blocks.NEEDS_ENDERITE_TOOL,
                    () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get())),
            new ResourceLocation("end_stuff", "enderite_ingot"),
            List.of(Tiers.NETHERITE), List.of());
}
