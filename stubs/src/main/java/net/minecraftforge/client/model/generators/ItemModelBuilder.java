// Stand-in for Forge's ItemModelBuilder: an item model with its overrides in order.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    private final List<OverrideBuilder> overrides = new ArrayList<>();

    public ItemModelBuilder(ResourceLocation location) { super(location); }

    public OverrideBuilder override() {
        OverrideBuilder b = new OverrideBuilder();
        overrides.add(b);
        return b;
    }

    public JsonObject toJson() {
        JsonObject o = super.toJson();
        if (!overrides.isEmpty()) {
            JsonArray a = new JsonArray();
            for (OverrideBuilder b : overrides) {
                JsonObject e = new JsonObject(), p = new JsonObject();
                b.predicates.forEach(p::addProperty);
                e.add("predicate", p);
                e.addProperty("model", b.model.getLocation().toString());
                a.add(e);
            }
            o.add("overrides", a);
        }
        return o;
    }

    public class OverrideBuilder {
        private ModelFile model;
        private final Map<String, Float> predicates = new LinkedHashMap<>();

        /**
         * Forge's version also calls assertExistence on the model here; this stub stores it with
         * no check.
         */
        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() { return ItemModelBuilder.this; }
    }
}
