// Stand-in for Minecraft's RegistrySetBuilder: registries paired with the bootstrap that fills each.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    public record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        public Map<ResourceKey<T>, T> values() {
            Map<ResourceKey<T>, T> values = new LinkedHashMap<>();
            bootstrap.run(new BootstapContext<>() {
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    // A key registered twice keeps the later value here, while Minecraft's builder
                    // reports a duplicate registration.
                    values.put(key, value);
                    return new Holder.Reference<>(key, value);
                }

                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                    return key -> new Holder.Reference<>(key, null);
                }
            });
            return values;
        }
    }
}
