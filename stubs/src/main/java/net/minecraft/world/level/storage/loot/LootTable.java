// Stand-in for Minecraft's LootTable: a builder of pools, written as loot table JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(LootContextParamSet params) {
            JsonObject o = new JsonObject();
            // The type comes from the argument, while Minecraft's builder keeps a param set of its
            // own.
            o.addProperty("type", params.name());
            JsonArray a = new JsonArray();
            pools.forEach(p -> a.add(p.toJson()));
            o.add("pools", a);
            return o;
        }
    }
}
