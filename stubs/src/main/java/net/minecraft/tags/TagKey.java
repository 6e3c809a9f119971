// Stand-in for Minecraft's TagKey: a tag id whose members are read from the data JSON files on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(ResourceLocation id) { return members().contains(id); }

    private Set<ResourceLocation> members() {
        Set<ResourceLocation> set = CACHE.get(this);
        if (set != null) return set;
        // The empty set is cached before any file is read, so a tag that includes itself gets a
        // partial set, where Minecraft reports the cycle as an error.
        CACHE.put(this, set = new HashSet<>());
        String reg = registry.m_135782_().toString();
        String folder = reg.equals("minecraft:block") ? "blocks" : reg.equals("minecraft:item") ? "items" : registry.m_135782_().m_135815_();
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader()
                    .getResources("data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
            // Every matching file on the class path is merged, and any replace flag is ignored.
            while (urls.hasMoreElements()) try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
                    String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (v.startsWith("#")) set.addAll(new TagKey<>(registry, new ResourceLocation(v.substring(1))).members());
                    else set.add(new ResourceLocation(v));
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return set;
    }
}
