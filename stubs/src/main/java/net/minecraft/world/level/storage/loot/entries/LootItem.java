// Stand-in for Minecraft's LootItem: an entry that drops one item, named by its registry id.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolSingletonContainer {
    /**
     * The entry gets no weight or quality, unlike Minecraft, where an item entry can set both.
     */
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) { return new Entry(item.m_5456_()); }

    private static class Entry extends LootPoolSingletonContainer.Builder<Entry> {
        private final Item item;

        Entry(Item item) { this.item = item; }

        protected JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("type", "minecraft:item");
            o.addProperty("name", BuiltInRegistries.ITEM.m_7981_(item).toString());
            return o;
        }
    }
}
