// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags filled with registered objects, named by registry id.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
    }

    @SuppressWarnings("unchecked")
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        // Names values through the six registries BuiltInRegistries.byKey knows, rather than the
        // key-extracting function Minecraft's provider takes; any other registry gives null here.
        return new IntrinsicTagAppender<>(entries(tag), (Registry<T>) BuiltInRegistries.byKey(registryKey));
    }

    public static class IntrinsicTagAppender<T> {
        private final List<String> values;
        private final Registry<T> registry;

        IntrinsicTagAppender(List<String> values, Registry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(registry.m_7981_(value).toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T v : values) m_255245_(v);
            return this;
        }

        public IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
