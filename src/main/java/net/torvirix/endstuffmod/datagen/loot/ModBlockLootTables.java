/*
 * Supplies block loot tables for the mod's blocks during data generation, on top of
 * BlockLootSubProvider. m_245660_ gives each block a table in one of two ways: through m_246481_
 * with a lambda that returns a LootTable.Builder, or through m_245724_ with the block alone.
 * Slabs, the door, the four sign blocks and the ore use the lambda form. The ore's lambda calls
 * createCopperLikeOreDrops so it yields a separate item. getKnownBlocks exposes every entry of
 * ModBlocks.BLOCKS as the block set this provider reports.
 */
package net.torvirix.endstuffmod.datagen.loot;

import java.util.Set;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Slab blocks pass themselves to m_247233_, the door goes to m_247398_, and the sign blocks
     * pass an item rather than a block to m_247033_.
     */
    protected void m_245660_() {
        m_246481_(ModBlocks.ENDSTONE_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.ENDSTONE_SLAB.get());});
        // The only block here whose table names a different item, ENDERITE_SHARD, built through
        // the helper below instead of a superclass builder.
        this.m_246481_(ModBlocks.ENDERITE_ORE.get(), (block) -> {
            return this.createCopperLikeOreDrops(ModBlocks.ENDERITE_ORE.get(), ModItems.ENDERITE_SHARD.get());
        });
        m_246481_(ModBlocks.SMOOTH_ENDSTONE_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.SMOOTH_ENDSTONE_SLAB.get());
        });
        m_246481_(ModBlocks.CHORUS_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.CHORUS_SLAB.get());
        });
        m_246481_(ModBlocks.CHORUS_DOOR.get(), (block) -> {
            return this.m_247398_(ModBlocks.CHORUS_DOOR.get());
        });
        m_246481_(ModBlocks.CHORUS_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHORUS_SIGN.get());
        });
        // The wall sign reuses CHORUS_SIGN, so a standing sign and its wall form share one item;
        // the hanging pair below shares CHORUS_HANGING_SIGN the same way.
        m_246481_(ModBlocks.CHORUS_WALL_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHORUS_SIGN.get());
        });
        m_246481_(ModBlocks.CHORUS_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHORUS_HANGING_SIGN.get());
        });
        m_246481_(ModBlocks.CHORUS_WALL_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHORUS_HANGING_SIGN.get());
        });
        // From here each block is passed alone to m_245724_, with no lambda, apart from MIKO_SLAB,
        // which uses the same slab builder as the other slabs.
        this.m_245724_(ModBlocks.ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.ENDSTONE_WALL.get());
        this.m_245724_(ModBlocks.ENDSTONE_STAIRS.get());
        this.m_245724_(ModBlocks.SMOOTH_ENDSTONE.get());
        this.m_245724_(ModBlocks.ENDSTONE_PILLAR.get());
        this.m_245724_(ModBlocks.CHORUS_PLANKS.get());
        this.m_245724_(ModBlocks.CHORUS_STAIRS.get());
        this.m_245724_(ModBlocks.CHORUS_TRAPDOOR.get());
        this.m_245724_(ModBlocks.CHORUS_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.CHORUS_BUTTON.get());
        this.m_245724_(ModBlocks.CHORUS_FENCE.get());
        this.m_245724_(ModBlocks.CHORUS_FENCE_GATE.get());
        this.m_245724_(ModBlocks.TRAPPED_ENDER_CHEST.get());
        this.m_245724_(ModBlocks.VOID_FIRE.get());
        m_246481_(ModBlocks.MIKO_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.MIKO_SLAB.get());});
        this.m_245724_(ModBlocks.KOSTKA_BRUKU.get());
    }

    /**
     * Builds the table from this block and a single item entry for the given drop.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        // LootItem.m_79579_(item) is first wrapped by m_246108_ against pBlock, and that result
        // goes with the block into m_247502_. The item argument is therefore the only thing that
        // makes the ore's entry differ from the block itself.
        return this.m_247502_(pBlock, this.m_246108_(pBlock,
                LootItem.m_79579_(item))); }

    protected Iterable<Block> getKnownBlocks() {
        // The Iterable is a method reference to a stream's iterator, so RegistryObject::get runs
        // on each entry only as iteration proceeds, not when this method returns.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator; }
}
