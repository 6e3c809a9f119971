// Stand-in for Minecraft's LootPool: one roll over entries, with conditions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private final List<LootPoolEntryContainer.Builder<?>> entries = new ArrayList<>();
        private final JsonArray conditions = new JsonArray();

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry);
            return this;
        }

        public Builder when(JsonObject condition) {
            conditions.add(condition);
            return this;
        }

        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            // Rolls are fixed at one and bonus rolls at zero, with no setter for either, unlike
            // Minecraft's pool builder.
            o.addProperty("rolls", 1.0);
            o.addProperty("bonus_rolls", 0.0);
            JsonArray a = new JsonArray();
            entries.forEach(e -> a.add(e.toJson()));
            o.add("entries", a);
            if (!conditions.isEmpty()) o.add("conditions", conditions);
            return o;
        }
    }
}
