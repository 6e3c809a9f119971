// Stand-in for Minecraft's TagsProvider: tag entries written to data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected List<String> entries(TagKey<T> tag) { return builders.computeIfAbsent(tag, k -> new ArrayList<>()); }

    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }

    public void run() throws IOException {
        builders.clear();
        m_6577_(lookupProvider.join());
        String reg = registryKey.m_135782_().m_135815_();
        // Only blocks and items get plural folders here; Minecraft also pluralises entity types,
        // fluids and game events.
        String dir = "tags/" + (reg.equals("block") ? "blocks" : reg.equals("item") ? "items" : reg);
        for (Map.Entry<TagKey<T>, List<String>> e : builders.entrySet()) {
            JsonArray values = new JsonArray();
            e.getValue().forEach(values::add);
            JsonObject o = new JsonObject();
            o.add("values", values);
            // Writes entries without checking them; Minecraft's provider throws when a tag names
            // an element or tag that doesn't exist.
            DataProvider.save(output.file("data", e.getKey().location(), dir), o);
        }
        contents.complete(builders::containsKey);
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
