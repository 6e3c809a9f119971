// Stand-in for Minecraft's LootPoolSingletonContainer: entry builders that also take item functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    /**
     * Functions go in as raw JSON and are written unchecked, while Minecraft takes function
     * builders.
     */
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final JsonArray functions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T apply(JsonObject function) {
            functions.add(function);
            return (T) this;
        }

        public JsonObject toJson() {
            JsonObject o = super.toJson();
            if (!functions.isEmpty()) o.add("functions", functions);
            return o;
        }
    }
}
