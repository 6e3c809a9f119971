/*
 * Declares the block tags that the mod's blocks belong to, for data generation under the end_stuff
 * namespace. m_6577_ opens one tag builder per m_206424_ call and chains the additions onto it.
 * m_255245_ adds one block per call, while m_255179_ adds several blocks in a single call. Each
 * entry calls get() on a RegistryObject from ModBlocks, so this runs only once those blocks are
 * registered. Forge's CHESTS_ENDER and CHESTS_TRAPPED tags are used alongside the vanilla
 * BlockTags keys.
 */
package net.torvirix.endstuffmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * The lookup provider future and the file helper are passed to BlockTagsProvider as given, so
     * the helper may be null.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "end_stuff", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        this.m_206424_(BlockTags.f_13032_)
                .m_255245_(ModBlocks.ENDSTONE_WALL.get());

        this.m_206424_(BlockTags.f_13031_)
                .m_255179_(ModBlocks.ENDSTONE_SLAB.get(), ModBlocks.SMOOTH_ENDSTONE_SLAB.get());

        this.m_206424_(BlockTags.f_13097_)
                .m_255245_(ModBlocks.CHORUS_SLAB.get());

        this.m_206424_(BlockTags.f_13030_)
                .m_255245_(ModBlocks.ENDSTONE_STAIRS.get());

        this.m_206424_(BlockTags.f_13096_)
                .m_255245_(ModBlocks.CHORUS_STAIRS.get());

        this.m_206424_(BlockTags.f_13098_)
                .m_255245_(ModBlocks.CHORUS_FENCE.get());

        this.m_206424_(BlockTags.f_13095_)
                .m_255245_(ModBlocks.CHORUS_DOOR.get());

        this.m_206424_(BlockTags.f_13102_)
                .m_255245_(ModBlocks.CHORUS_TRAPDOOR.get());

        this.m_206424_(BlockTags.f_13055_)
                .m_255245_(ModBlocks.CHORUS_FENCE_GATE.get());

        this.m_206424_(BlockTags.f_13090_)
                .m_255245_(ModBlocks.CHORUS_PLANKS.get());

        // The hanging sign and wall hanging sign go into one tag, and the standing sign and wall
        // sign below share another.
        this.m_206424_(BlockTags.f_244320_)
                .m_255245_(ModBlocks.CHORUS_HANGING_SIGN.get())
                .m_255245_(ModBlocks.CHORUS_WALL_HANGING_SIGN.get());

        this.m_206424_(BlockTags.f_260523_)
                .m_255245_(ModBlocks.CHORUS_SIGN.get())
                .m_255245_(ModBlocks.CHORUS_WALL_SIGN.get());

        this.m_206424_(BlockTags.f_13093_)
                .m_255245_(ModBlocks.CHORUS_BUTTON.get());

        // VOID_FIRE is added to four separate tags, each with its own builder.
        this.m_206424_(BlockTags.f_13076_)
                .m_255245_(ModBlocks.VOID_FIRE.get());

        this.m_206424_(BlockTags.f_278394_)
                .m_255245_(ModBlocks.VOID_FIRE.get());

        this.m_206424_(BlockTags.f_278486_)
                .m_255245_(ModBlocks.VOID_FIRE.get());

        this.m_206424_(BlockTags.f_215822_)
                .m_255245_(ModBlocks.VOID_FIRE.get());

        this.m_206424_(BlockTags.f_13079_)
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get());

        // The nine chorus building blocks share this tag in one call, and the chorus signs are not
        // in this list.
        this.m_206424_(BlockTags.f_144280_)
                .m_255179_(ModBlocks.CHORUS_DOOR.get(),
                           ModBlocks.CHORUS_TRAPDOOR.get(),
                           ModBlocks.CHORUS_PLANKS.get(),
                           ModBlocks.CHORUS_STAIRS.get(),
                           ModBlocks.CHORUS_SLAB.get(),
                           ModBlocks.CHORUS_BUTTON.get(),
                           ModBlocks.CHORUS_PRESSURE_PLATE.get(),
                           ModBlocks.CHORUS_FENCE.get(),
                           ModBlocks.CHORUS_FENCE_GATE.get());

        // The enderite and endstone blocks, along with the trapped ender chest, share this tag in
        // a single call.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.ENDERITE_BLOCK.get(),
                           ModBlocks.ENDERITE_ORE.get(),
                           ModBlocks.ENDSTONE_SLAB.get(),
                           ModBlocks.ENDSTONE_STAIRS.get(),
                           ModBlocks.ENDSTONE_WALL.get(),
                           ModBlocks.SMOOTH_ENDSTONE.get(),
                           ModBlocks.ENDSTONE_PILLAR.get(),
                           ModBlocks.SMOOTH_ENDSTONE_SLAB.get(),
                           ModBlocks.TRAPPED_ENDER_CHEST.get());

        // MIKO_SLAB is the only block added to this tag.
        this.m_206424_(BlockTags.f_144281_)
                .m_255245_(ModBlocks.MIKO_SLAB.get());

        this.m_206424_(BlockTags.f_144286_);

        this.m_206424_(BlockTags.f_144285_);

        this.m_206424_(BlockTags.f_144284_);

        // The trapped ender chest goes into Forge's ender chest tag and trapped chest tag, and
        // below into one more vanilla tag. Any check against either Forge tag therefore also
        // matches it.
        this.m_206424_(Tags.Blocks.CHESTS_ENDER)
                .m_255245_(ModBlocks.TRAPPED_ENDER_CHEST.get());

        this.m_206424_(Tags.Blocks.CHESTS_TRAPPED)
                .m_255245_(ModBlocks.TRAPPED_ENDER_CHEST.get());

        this.m_206424_(BlockTags.f_13088_)
                .m_255245_(ModBlocks.TRAPPED_ENDER_CHEST.get());
    }
}
