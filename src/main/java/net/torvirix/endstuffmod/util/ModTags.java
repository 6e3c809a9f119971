/*
 * Declares the mod's block and item tag keys, all in the end_stuff namespace. The keys only name
 * tags; which blocks or items belong to them is decided by tag data.
 */
package net.torvirix.endstuffmod.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        /**
         * Built through the Forge create helper, while the other keys call TagKey directly with
         * the registry key. Both ways produce a key in the end_stuff namespace.
         */
        public static final TagKey<Block> NEEDS_ENDERITE_TOOL = tag("needs_enderite_tool");

        /**
         * VoidFire checks this tag on the block state it captures to decide where void fire
         * replaces normal fire.
         */
        public static final TagKey<Block> VOID_FIRE_BASE_BLOCKS = TagKey.m_203882_(Registries.f_256747_,
                new ResourceLocation("end_stuff", "void_fire_base_blocks"));


        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("end_stuff", name));
        }

    }

    public static class Items {
        /**
         * Both item keys are created directly against the item registry rather than through the
         * tag helper below.
         */
        public static final TagKey<Item> FLOATING_ITEMS = TagKey.m_203882_(Registries.f_256913_,
                new ResourceLocation("end_stuff", "floating_items"));

        public static final TagKey<Item> ENDER_CHEST_BOATS = TagKey.m_203882_(Registries.f_256913_,
                new ResourceLocation("end_stuff", "ender_chest_boats"));

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("end_stuff", name));
        }
    }
}
