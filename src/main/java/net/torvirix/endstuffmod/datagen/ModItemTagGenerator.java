/*
 * Fills vanilla item tags with the mod's enderite gear and chorus wood items so they take part in
 * whatever those tags drive. Each this.m_206424_ call opens one ItemTags entry and the chained
 * call adds items to it. The constructor passes the lookup and block-tag futures and the
 * "end_stuff" namespace straight to ItemTagsProvider, which runs m_6577_ during data generation.
 */
package net.torvirix.endstuffmod.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagGenerator extends ItemTagsProvider {
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                               @Nullable ExistingFileHelper existingFileHelper) {
        // "end_stuff" must match the namespace used by the other data providers so the tag files
        // land in the same pack.
        super(output, lookupProvider, blockTags, "end_stuff", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The four armor pieces go into one tag with a single m_255179_ call taking all four; the
        // other chains here add one item each.
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.ENDERITE_HELMET.get(),
                        ModItems.ENDERITE_CHESTPLATE.get(),
                        ModItems.ENDERITE_LEGGINGS.get(),
                        ModItems.ENDERITE_BOOTS.get());
        // ENDERITE_INGOT is added here and again in the last chain, so it ends up in two different
        // tags.
        this.m_206424_(ItemTags.f_13164_)
                .m_255245_(ModItems.ENDERITE_INGOT.get());
        this.m_206424_(ItemTags.f_271388_)
                .m_255245_(ModItems.ENDERITE_SWORD.get());
        this.m_206424_(ItemTags.f_271360_)
                .m_255245_(ModItems.ENDERITE_PICKAXE.get());
        this.m_206424_(ItemTags.f_271207_)
                .m_255245_(ModItems.ENDERITE_AXE.get());
        this.m_206424_(ItemTags.f_271138_)
                .m_255245_(ModItems.ENDERITE_SHOVEL.get());
        this.m_206424_(ItemTags.f_271298_)
                .m_255245_(ModItems.ENDERITE_HOE.get());
        // Block entries are passed through Item.m_41439_ because these chains take Item values,
        // while the chorus blocks are registered as Block.
        this.m_206424_(ItemTags.f_13168_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_PLANKS.get()));
        this.m_206424_(ItemTags.f_13173_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_DOOR.get()));
        this.m_206424_(ItemTags.f_13170_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_BUTTON.get()));
        this.m_206424_(ItemTags.f_13176_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_FENCE.get()));
        this.m_206424_(ItemTags.f_13175_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_SLAB.get()));
        this.m_206424_(ItemTags.f_13174_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_STAIRS.get()));
        this.m_206424_(ItemTags.f_13177_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_PRESSURE_PLATE.get()));
        this.m_206424_(ItemTags.f_13178_)
                .m_255245_(Item.m_41439_(ModBlocks.CHORUS_TRAPDOOR.get()));
        this.m_206424_(ItemTags.f_13155_)
                .m_255245_(ModItems.CHORUS_BOAT.get());
        // This is the only chain that also passes a mod tag, ModTags.Items.ENDER_CHEST_BOATS, next
        // to CHORUS_CHEST_BOAT, so whatever that tag lists is pulled into this vanilla tag too.
        this.m_206424_(ItemTags.f_215864_)
                .m_206428_(ModTags.Items.ENDER_CHEST_BOATS)
                .m_255245_(ModItems.CHORUS_CHEST_BOAT.get());
        this.m_206424_(ItemTags.f_244389_)
                .m_255245_(ModItems.CHORUS_HANGING_SIGN.get());
        this.m_206424_(ItemTags.f_13157_)
                .m_255245_(ModItems.CHORUS_SIGN.get());
        this.m_206424_(ItemTags.f_265843_)
                .m_255245_(ModItems.ENDERITE_INGOT.get());
    }
}
