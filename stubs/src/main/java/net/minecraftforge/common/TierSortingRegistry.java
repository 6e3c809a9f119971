// Stand-in for Forge's TierSortingRegistry: tiers in order, a new one placed after its "after" tiers and before its "before" tiers.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Tier> sorted = new ArrayList<>(List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int index = after.isEmpty() ? sorted.size() : after.stream().mapToInt(sorted::indexOf).max().getAsInt() + 1;
        for (Object o : before) index = Math.min(index, sorted.indexOf(o));
        sorted.add(index, tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() { return Collections.unmodifiableList(sorted); }
}
