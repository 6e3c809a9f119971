// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' tables to data/<ns>/loot_tables.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> required;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.required = required;
        this.subProviders = subProviders;
    }

    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        // A table id produced twice keeps the later table here; Minecraft's provider throws on a
        // duplicate id.
        for (SubProviderEntry e : subProviders) e.provider().get().generate((id, t) -> tables.put(id, t.toJson(e.paramSet())));
        for (ResourceLocation r : required) if (!tables.containsKey(r)) throw new IllegalStateException("Missing required loot table " + r);
        for (Map.Entry<ResourceLocation, JsonObject> t : tables.entrySet()) DataProvider.save(output.file("data", t.getKey(), "loot_tables"), t.getValue());
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
