/*
 * Generates item model JSON for the mod's armor, building blocks, boats and minecart during data
 * generation. registerModels hands each registry entry to a helper that picks the model shape: a
 * flat item/generated sprite, a parent pointing at the block model of the same name, or a vanilla
 * inventory template retextured from a base block. Armor pieces get more: for each entry in the
 * shared static trimMaterials map, a trim model layers a vanilla trim texture over the armor
 * sprite, and the armor's base model gets an override that selects that trim model by its
 * trim_type value. Each model and texture path is written under the "end_stuff" namespace, so
 * matching texture files must exist under that namespace.
 */
package net.torvirix.endstuffmod.datagen;

import java.util.LinkedHashMap;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Maps each trim material key to the trim_type predicate value its override uses;
     * LinkedHashMap keeps insertion order, so overrides are added in ascending order from 0.1F to
     * 1.0F.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The "end_stuff" passed here is the namespace modLoc resolves against, and it has to
        // equal the literal "end_stuff" used for textures in the helpers below.
        super(output, "end_stuff", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each helper writes one model named after the registry path, so every entry must already
        // be registered when this runs, because the helpers call get() or getId() on it.
        trimmedArmorItem(ModItems.ENDERITE_HELMET);
        trimmedArmorItem(ModItems.ENDERITE_CHESTPLATE);
        trimmedArmorItem(ModItems.ENDERITE_LEGGINGS);
        trimmedArmorItem(ModItems.ENDERITE_BOOTS);
        endStoneWallItem(ModBlocks.ENDSTONE_WALL, ModBlocks.ENDERITE_ORE);
        evenSimplerBlockItem(ModBlocks.ENDSTONE_SLAB);
        evenSimplerBlockItem(ModBlocks.ENDSTONE_STAIRS);
        evenSimplerBlockItem(ModBlocks.SMOOTH_ENDSTONE);
        evenSimplerBlockItem(ModBlocks.CHORUS_STAIRS);
        evenSimplerBlockItem(ModBlocks.CHORUS_SLAB);
        evenSimplerBlockItem(ModBlocks.CHORUS_PRESSURE_PLATE);
        evenSimplerBlockItem(ModBlocks.SMOOTH_ENDSTONE_SLAB);
        evenSimplerBlockItem(ModBlocks.ENDSTONE_PILLAR);
        // The door uses simpleBlockItem, so its item model is a flat sprite from
        // item/chorus_door-style textures rather than a parent pointing at the block model.
        simpleBlockItem(ModBlocks.CHORUS_DOOR);
        trapdoorItem(ModBlocks.CHORUS_TRAPDOOR);
        evenSimplerBlockItem(ModBlocks.CHORUS_PLANKS);
        fenceItem(ModBlocks.CHORUS_FENCE, ModBlocks.CHORUS_PLANKS);
        evenSimplerBlockItem(ModBlocks.CHORUS_FENCE_GATE);
        buttonItem(ModBlocks.CHORUS_BUTTON, ModBlocks.CHORUS_PLANKS);
        simpleItem(ModItems.CHORUS_SIGN);
        simpleItem(ModItems.CHORUS_HANGING_SIGN);
        simpleItem(ModItems.CHORUS_BOAT);
        simpleItem(ModItems.CHORUS_CHEST_BOAT);
        simpleItem(ModItems.CHORUS_ENDER_CHEST_BOAT);
        simpleItem(ModItems.OAK_ENDER_CHEST_BOAT);
        simpleItem(ModItems.SPRUCE_ENDER_CHEST_BOAT);
        simpleItem(ModItems.BIRCH_ENDER_CHEST_BOAT);
        simpleItem(ModItems.JUNGLE_ENDER_CHEST_BOAT);
        simpleItem(ModItems.ACACIA_ENDER_CHEST_BOAT);
        simpleItem(ModItems.DARK_OAK_ENDER_CHEST_BOAT);
        simpleItem(ModItems.MANGROVE_ENDER_CHEST_BOAT);
        simpleItem(ModItems.CHERRY_ENDER_CHEST_BOAT);
        simpleItem(ModItems.BAMBOO_ENDER_CHEST_RAFT);
        simpleItem(ModItems.ENDER_CHEST_MINECART);
        evenSimplerBlockItem(ModBlocks.MIKO_SLAB);
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {

        final String MOD_ID = "end_stuff";

        // Items that are not ArmorItem produce no model at all here, so passing a non-armor item
        // does nothing.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Maps the value returned by m_40402_ to the texture word vanilla trim sprites
                // use; any other value gives "", which yields a trim path like
                // "trims/items/_trim_<material>".
                final String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // Worked example: for a helmet and a material whose key path is p, the trim
                // texture is minecraft:trims/items/helmet_trim_p and the trim model is
                // end_stuff:item/<item>_p_trim.
                String armorItemPath = "item/" + armorItem.toString();
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                // This ResourceLocation has no namespace, so it resolves to "minecraft", pointing
                // at the vanilla trim sprite rather than a mod texture.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Registers the vanilla trim texture as known to the ExistingFileHelper, so the
                // texture("layer1", ...) call below does not fail its existence check during
                // generation.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // The trim model draws the armor sprite as layer0 and the trim overlay as layer1
                // on top of it.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);
                //without an override the default item model is used, each override points to a trim model
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
                //"end()" returns to the ItemModelBuilder so the texture can be set after the override.
            });
        }
    }
    /**
     * Flat sprite model whose parent is vanilla item/generated and whose layer0 is
     * end_stuff:item/<registry path>, so a texture with that exact name must exist.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                mcLoc("item/generated"))
                .texture("layer0",
                        new ResourceLocation("end_stuff", "item/" + item.getId().m_135815_()));
    }

    /**
     * The item model adds no geometry of its own; it inherits everything from
     * end_stuff:block/<block path>, so the block model must be generated under the same name.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("end_stuff" + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * The inventory trapdoor is drawn from the block's "_bottom" model, e.g. chorus_trapdoor uses
     * end_stuff:block/chorus_trapdoor_bottom.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Uses the vanilla fence_inventory template and fills its "texture" slot with the base block's
     * texture, so the fence item shares the planks' texture file.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("end_stuff" , "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
        }

    /**
     * Same scheme as fenceItem with the vanilla button_inventory template, textured from the base
     * block.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("end_stuff" , "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Wall variant of the template scheme: the vanilla wall_inventory parent takes its texture
     * under the key "wall", not "texture".
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("end_stuff" , "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    //always uses the end_stone texture, baseBlock is ignored
    public void endStoneWallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("end_stuff" , "block/" + "end_stone"));
    }

    /**
     * Unlike simpleItem, the parent here is end_stuff:item/handheld, so that parent model has to
     * exist in the mod's own resources.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("end_stuff", "item/handheld"))
                .texture("layer0", new ResourceLocation("end_stuff", "item/" + item.getId().m_135815_()));
    }

    /**
     * Despite taking a block entry, this builds the same flat item/generated sprite as simpleItem,
     * reading the texture from the item/ folder, not block/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                mcLoc("item/generated"))
                .texture("layer0",
                        new ResourceLocation("end_stuff", "item/" + item.getId().m_135815_()));
    }
}
