// Stand-in for Minecraft's BlockLootSubProvider: block loot tables built from the vanilla table shapes.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> out) {
        m_245660_();
        // Only prints a missing table here; Minecraft's sub-provider throws instead, and skips
        // blocks whose loot table is the empty one.
        for (Block b : getKnownBlocks()) if (!map.containsKey(tableId(b))) System.err.println("Missing loot table " + tableId(b));
        map.forEach(out);
    }

    /**
     * Built from the registry id here; Minecraft keys each table by the block's own loot table id,
     * which a block may share with another block or leave empty.
     */
    private static ResourceLocation tableId(Block b) {
        ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(b);
        return new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_());
    }

    private static JsonObject json(String s) { return JsonParser.parseString(s).getAsJsonObject(); }

    private static String state(Block b, String property, String value) {
        return "{condition:'minecraft:block_state_property',block:'" + BuiltInRegistries.BLOCK.m_7981_(b) + "',properties:{" + property + ":'" + value + "'}}";
    }

    private static LootTable.Builder table(LootPool.Builder pool) { return new LootTable.Builder().withPool(pool); }

    private LootPool.Builder survives(ItemLike item, LootPool.Builder pool) {
        return explosionResistant.contains(item.m_5456_()) ? pool : pool.when(json("{condition:'minecraft:survives_explosion'}"));
    }

    public void m_246481_(Block block, Function<Block, LootTable.Builder> table) { map.put(tableId(block), table.apply(block)); }

    public void m_245724_(Block block) { m_246481_(block, this::m_247033_); }

    public LootTable.Builder m_247033_(ItemLike item) {
        return table(survives(item, LootPool.lootPool().add(LootItem.m_79579_(item))));
    }

    public LootTable.Builder m_247233_(Block slab) {
        return table(LootPool.lootPool().add(m_246108_(slab, LootItem.m_79579_(slab)
                .apply(json("{function:'minecraft:set_count',count:2.0,add:false,conditions:[" + state(slab, "type", "double") + "]}")))));
    }

    public LootTable.Builder m_247398_(Block door) {
        return table(survives(door, LootPool.lootPool().add(LootItem.m_79579_(door).when(json(state(door, "half", "lower"))))));
    }

    public LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return table(LootPool.lootPool().add(LootItem.m_79579_(block)
                .when(json("{condition:'minecraft:match_tool',predicate:{enchantments:[{enchantment:'minecraft:silk_touch',levels:{min:1}}]}}"))
                .otherwise(otherwise)));
    }

    @SuppressWarnings("unchecked")
    public <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? (T) builder : builder.apply(json("{function:'minecraft:explosion_decay'}"));
    }
}
