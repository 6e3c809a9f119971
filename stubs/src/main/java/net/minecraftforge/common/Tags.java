// Stand-in for Forge's Tags: the forge: block tags the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> CHESTS_ENDER = BlockTags.create(new ResourceLocation("forge", "chests/ender"));
        public static final TagKey<Block> CHESTS_TRAPPED = BlockTags.create(new ResourceLocation("forge", "chests/trapped"));
    }
}
