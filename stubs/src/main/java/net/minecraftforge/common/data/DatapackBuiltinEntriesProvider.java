// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the bootstraps and writes the mods' entries as JSON.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.lang.reflect.RecordComponent;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder registries;
    private final Set<String> modIds;

    /**
     * lookupProvider is ignored in this stub, while Forge merges it with the registry set so that
     * references can be resolved.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, RegistrySetBuilder registries, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.modIds = modIds;
    }

    public void run() throws IOException {
        for (RegistrySetBuilder.Entry<?> e : registries.entries) {
            ResourceLocation reg = e.key().m_135782_();
            String dir = reg.getNamespace().equals("minecraft") ? reg.m_135815_() : reg.getNamespace() + "/" + reg.m_135815_();
            for (Map.Entry<? extends ResourceKey<?>, ?> v : e.values().entrySet()) {
                ResourceLocation id = v.getKey().m_135782_();
                if (modIds.contains(id.getNamespace())) DataProvider.save(output.file("data", id, dir), json(v.getValue()));
            }
        }
    }

    private static String snake(String name) { return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT); }

    /**
     * Turns entries into JSON by reflecting over records and a few known types, while Forge's
     * generator encodes each entry with its registry's codec, so names and shapes can differ from
     * Forge's output.
     */
    private static JsonElement json(Object o) {
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase(Locale.ROOT));
        if (o instanceof Holder.Reference<?> r) return new JsonPrimitive(r.key().m_135782_().toString());
        if (o instanceof Holder<?> h) return json(h.m_203334_());
        if (o instanceof Item i) return new JsonPrimitive(BuiltInRegistries.ITEM.m_7981_(i).toString());
        if (o instanceof MutableComponent c) return JsonParser.parseString(c.toJson());
        if (o instanceof HolderSet.Direct<?> s) {
            JsonArray a = new JsonArray();
            s.contents().forEach(h -> a.add(json(h)));
            return a;
        }
        if (o instanceof Map<?, ?> m) {
            JsonObject j = new JsonObject();
            m.forEach((k, v) -> j.add(json(k).getAsString(), json(v)));
            return j;
        }
        if (o instanceof Record r) {
            JsonObject j = new JsonObject();
            if (r instanceof BiomeModifier) j.addProperty("type", "forge:" + snake(r.getClass().getSimpleName().replace("BiomeModifier", "")));
            for (RecordComponent c : r.getClass().getRecordComponents()) {
                try {
                    c.getAccessor().setAccessible(true);
                    j.add(c.getName().equals("f_265854_") ? "asset_name" : snake(c.getName()), json(c.getAccessor().invoke(r)));
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            return j;
        }
        return new JsonPrimitive(String.valueOf(o));
    }
}
