// Stand-in for Minecraft's Ingredient: matches stacks of listed items or of an item tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) { this.items = items; this.tag = tag; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null); }
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }
    /**
     * A null stack throws here; Minecraft's Ingredient returns false for it.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()) || tag != null && stack.m_204117_(tag); }
}
