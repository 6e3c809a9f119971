// Stand-in for Minecraft's LootPoolEntryContainer: entry builders with conditions and alternatives.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        private final JsonArray conditions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T when(JsonObject condition) {
            conditions.add(condition);
            return (T) this;
        }

        /**
         * Chaining nests here, so a.otherwise(b).otherwise(c) puts alternatives inside
         * alternatives, while Minecraft adds c to the same list.
         */
        public Builder<?> otherwise(Builder<?> next) { return new Alternatives(this, next); }

        protected abstract JsonObject body();

        public JsonObject toJson() {
            JsonObject o = body();
            if (!conditions.isEmpty()) o.add("conditions", conditions);
            return o;
        }
    }

    private static class Alternatives extends Builder<Alternatives> {
        private final Builder<?>[] children;

        Alternatives(Builder<?>... children) { this.children = children; }

        protected JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("type", "minecraft:alternatives");
            JsonArray a = new JsonArray();
            for (Builder<?> c : children) a.add(c.toJson());
            o.add("children", a);
            return o;
        }
    }
}
