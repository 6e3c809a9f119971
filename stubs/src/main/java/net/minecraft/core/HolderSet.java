// Stand-in for Minecraft's HolderSet: a list of holders.
package net.minecraft.core;

import java.util.List;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }
}
