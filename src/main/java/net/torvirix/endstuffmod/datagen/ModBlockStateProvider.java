/*
 * Generates blockstate, block model and item model files for the mod's endstone and chorus blocks
 * during data generation. registerStatesAndModels makes one call per block or block pair and casts
 * each block to its shape class, so the matching inherited Forge helper builds the right set of
 * models. Textures come from a vanilla block, from the chorus planks, or from paths in the mod
 * namespace. The hanging sign helpers build one model and assign it to both the standing block and
 * the wall block.
 */
package net.torvirix.endstuffmod.datagen;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "end_stuff", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The endstone stairs, slab and wall all reuse the texture path of vanilla block f_50259_.
        // Each cast throws ClassCastException if the registered block is not of that shape class.
        stairsBlock(((StairBlock) ModBlocks.ENDSTONE_STAIRS.get()), blockTexture(Blocks.f_50259_));

        // The first location is used as the double-slab model, here the vanilla block's own model
        // path, and the second as the slab texture.
        slabBlock(((SlabBlock) ModBlocks.ENDSTONE_SLAB.get()), blockTexture(Blocks.f_50259_), blockTexture(Blocks.f_50259_));

        wallBlock(((WallBlock) ModBlocks.ENDSTONE_WALL.get()), blockTexture(Blocks.f_50259_));

        blockWithItem(ModBlocks.SMOOTH_ENDSTONE);

        blockWithItem(ModBlocks.ENDSTONE_PILLAR);

        blockWithItem(ModBlocks.CHORUS_PLANKS);

        stairsBlock(((StairBlock) ModBlocks.CHORUS_STAIRS.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        // The double-slab model path points at the planks model, which
        // blockWithItem(CHORUS_PLANKS) generates above.
        slabBlock(((SlabBlock) ModBlocks.CHORUS_SLAB.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        buttonBlock(((ButtonBlock) ModBlocks.CHORUS_BUTTON.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        pressurePlateBlock(((PressurePlateBlock) ModBlocks.CHORUS_PRESSURE_PLATE.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        fenceBlock(((FenceBlock) ModBlocks.CHORUS_FENCE.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        fenceGateBlock(((FenceGateBlock) ModBlocks.CHORUS_FENCE_GATE.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));

        // Doors take separate bottom and top textures from the mod namespace, and the cutout
        // render type lets transparent texture pixels show through.
        doorBlockWithRenderType(((DoorBlock) ModBlocks.CHORUS_DOOR.get()), modLoc("block/chorus_door_bottom"), modLoc("block/chorus_door_top"), "cutout");

        // true selects the orientable trapdoor models.
        trapdoorBlockWithRenderType(((TrapDoorBlock) ModBlocks.CHORUS_TRAPDOOR.get()), modLoc("block/chorus_trapdoor"), true, "cutout");

        signBlock(((StandingSignBlock) ModBlocks.CHORUS_SIGN.get()), ((WallSignBlock) ModBlocks.CHORUS_WALL_SIGN.get()), blockTexture(ModBlocks.CHORUS_PLANKS.get()));
        // Both hanging sign variants get one model, named after the standing block and textured
        // with the planks.
        hangingSignBlock(ModBlocks.CHORUS_HANGING_SIGN.get(), ModBlocks.CHORUS_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.CHORUS_PLANKS.get()));
    }

    /**
     * Builds a sign model named after the block's registry path, using the given texture, then
     * hands it to the ModelFile overload.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    /**
     * Standard method for setting dataGen for hangingSign blocks.
     *
     * @param signBlock     The standing variant of the block
     * @param wallSignBlock The wall variant of the block
     * @param sign          Your prepared sign ModelFile
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        // simpleBlock maps every state of each block to this one model, so both variants share a
        // single model file.
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    /**
     * The block's registry path, taken via m_135815_ on its key, is used as the model name.
     */
    private String name(Block block) {
        return key(block).m_135815_();
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }


    /**
     * Writes a cube model with one texture on all faces, taken from the block's own registry path,
     * plus a blockstate and an item model that point at it.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
