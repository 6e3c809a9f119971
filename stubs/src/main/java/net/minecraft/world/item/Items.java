// Stand-in for Minecraft's Items: the vanilla items the code and tests use, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * Minecraft's air is an AirItem rather than a block item.
     */
    public static final Item AIR = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item ENDER_CHEST = register("ender_chest", new BlockItem(Blocks.f_50156_, new Item.Properties()));
    public static final Item f_41852_ = register("f_41852_", new Item(new Item.Properties()));
    public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", new FlintAndSteelItem(new Item.Properties().durability(64)));
    /**
     * Minecraft's boats are boat items that place a boat when used; here they are plain items with
     * the default use.
     */
    public static final Item OAK_BOAT = register("oak_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
    public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));

    private static Item register(String id, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", id), item);
    }
}
