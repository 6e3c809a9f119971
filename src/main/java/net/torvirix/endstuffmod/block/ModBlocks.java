/*
 * Queues the mod's blocks on one deferred register. Most go through registerBlock, which also
 * queues a same-named BlockItem on ModItems.ITEMS, while the four sign blocks, TRAPPED_ENDER_CHEST
 * and VOID_FIRE go straight to BLOCKS and get no item here. Each supplier runs only when Forge
 * fires block registration after register(eventBus) has attached BLOCKS. Calling register first
 * initialises this class, so every static field is evaluated and every entry queued before the
 * attach; ModItems.ITEMS must still accept entries at that moment, because a deferred register
 * refuses new entries once its event has fired.
 */
package net.torvirix.endstuffmod.block;

import java.util.function.Supplier;

import net.torvirix.endstuffmod.block.custom.ModHangingSignBlock;
import net.torvirix.endstuffmod.block.custom.ModStandingSignBlock;
import net.torvirix.endstuffmod.block.custom.ModWallHangingSignBlock;
import net.torvirix.endstuffmod.block.custom.ModWallSignBlock;
import net.torvirix.endstuffmod.block.custom.TrappedEnderChestBlock;
import net.torvirix.endstuffmod.block.custom.VoidFireBlock;
import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.util.ModWoodTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Every id below is namespaced with this string, so enderite_block becomes
     * end_stuff:enderite_block; ModCommands and ModEnchantments use the same string.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "end_stuff");

    /**
     * Starts from the properties factory m_284310_ instead of from a vanilla block, so every
     * setting comes from the calls chained here; ENDERITE_ORE below follows the same pattern with
     * its own float pair.
     */
    public static final RegistryObject<Block> ENDERITE_BLOCK = registerBlock("enderite_block",() ->
            new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60999_()
                    .m_60913_(60.0F, 1200.0F).m_60918_(SoundType.f_56725_)));
    public static final RegistryObject<Block> ENDERITE_ORE = registerBlock("enderite_ore",() ->
            new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283761_)
                    .m_60999_()
                    .m_60913_(4.0F, 3.0F)));
    /**
     * The base state is end stone's, handed over through a supplier.
     */
    public static final RegistryObject<Block> ENDSTONE_STAIRS = registerBlock("end_stone_stairs",() ->
            new StairBlock(() -> Blocks.f_50259_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    /**
     * From here through CHORUS_FENCE_GATE most blocks build their properties by passing a vanilla
     * block to m_60926_, and any call chained after it adjusts that result further.
     */
    public static final RegistryObject<Block> ENDSTONE_SLAB = registerBlock("end_stone_slab",() ->
            new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    public static final RegistryObject<Block> ENDSTONE_WALL = registerBlock("end_stone_wall",() ->
            new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    public static final RegistryObject<Block> SMOOTH_ENDSTONE = registerBlock("smooth_end_stone",() ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60978_(3.0F)));
    public static final RegistryObject<Block> SMOOTH_ENDSTONE_SLAB = registerBlock("smooth_end_stone_slab",() ->
            new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60978_(3.0F)));
    public static final RegistryObject<Block> ENDSTONE_PILLAR = registerBlock("end_stone_pillar",() ->
            new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50443_)));
    public static final RegistryObject<Block> CHORUS_PLANKS = registerBlock("chorus_planks",() ->
            new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_)));
    /**
     * The base state is fetched through CHORUS_PLANKS.get() inside a supplier because that
     * RegistryObject holds nothing until block registration runs; calling get() while this static
     * field initialises would fail, so the call is left to StairBlock through the supplier.
     */
    public static final RegistryObject<Block> CHORUS_STAIRS = registerBlock("chorus_stairs",() ->
            new StairBlock(() -> ModBlocks.CHORUS_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_)));
    public static final RegistryObject<Block> CHORUS_SLAB = registerBlock("chorus_slab",() ->
            new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50399_).m_284180_(MapColor.f_283889_)));

    /**
     * The 30 is how many ticks the button stays pressed, 1.5 seconds at 20 ticks per second, and
     * true lets arrows press it.
     */
    public static final RegistryObject<Block> CHORUS_BUTTON = registerBlock("chorus_button",() ->
            new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50252_).m_284180_(MapColor.f_283889_), BlockSetType.f_271100_, 30, true));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity, items included, rather than only
     * to mobs.
     */
    public static final RegistryObject<Block> CHORUS_PRESSURE_PLATE = registerBlock("chorus_pressure_plate",() ->
            new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_), BlockSetType.f_271100_));
    public static final RegistryObject<Block> CHORUS_FENCE = registerBlock("chorus_fence", () ->
            new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_)));
    /**
     * The gate takes its two toggle sounds as explicit sound events.
     */
    public static final RegistryObject<Block> CHORUS_FENCE_GATE = registerBlock("chorus_fence_gate", () ->
            new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_), SoundEvents.f_11873_, SoundEvents.f_11872_));
    public static final RegistryObject<Block> CHORUS_DOOR = registerBlock("chorus_door", () ->
            new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_).m_60955_(), BlockSetType.f_271100_));
    public static final RegistryObject<Block> CHORUS_TRAPDOOR = registerBlock("chorus_trapdoor",() ->
            new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_284180_(MapColor.f_283889_).m_60955_(), BlockSetType.f_271100_));


    // Signs are registered without block items
    public static final RegistryObject<Block> CHORUS_SIGN = BLOCKS.register("chorus_sign",() ->
            new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50149_), ModWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_WALL_SIGN = BLOCKS.register("chorus_wall_sign",() ->
            new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50159_), ModWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_HANGING_SIGN = BLOCKS.register("chorus_hanging_sign", () ->
            new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244633_), ModWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_WALL_HANGING_SIGN = BLOCKS.register("chorus_wall_hanging_sign", () ->
            new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_243895_), ModWoodTypes.CHORUS));

    /**
     * Block registration runs before block entity types exist, so the type is passed as a method
     * reference and resolved only when asked for; this block and the ones below skip
     * registerBlockItem, so no BlockItem is queued for them here.
     */
    public static final RegistryObject<Block> TRAPPED_ENDER_CHEST = BLOCKS.register("trapped_ender_chest", ()
            -> new TrappedEnderChestBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283947_)
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_60999_()
            .m_60913_(22.5F, 600.0F).m_60953_(state -> 7), ModBlockEntities.TRAPPED_ENDER_CHEST_BE::get));

    /**
     * Whether the fire may stay is decided by VoidFireBlock's tag check on the block below, not by
     * anything set here.
     */
    public static final RegistryObject<Block> VOID_FIRE = BLOCKS.register("void_fire", ()
            -> new VoidFireBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50084_).m_284180_(MapColor.f_283765_).m_60953_(state -> 5)));

    public static final RegistryObject<Block> MIKO_SLAB = registerBlock("miko_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_).m_155954_(1.0F)));
    /**
     * Uses only the bare properties factory, with no chained settings at all.
     */
    public static final RegistryObject<Block> KOSTKA_BRUKU = registerBlock("kostka_bruku", () ->
            new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Registers the block, then a same-named item whose supplier captures the block's
     * RegistryObject, and returns only the block entry; reusing a name makes the deferred register
     * throw.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * block.get() sits inside the supplier because it only resolves after the block registry has
     * been filled, and Forge fires block registration before item registration; the item gets
     * default Item.Properties.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties()));
    }

    /**
     * Must be handed the mod event bus, where Forge fires registration; it attaches only BLOCKS,
     * so the items queued through registerBlockItem need ModItems.ITEMS attached separately.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
