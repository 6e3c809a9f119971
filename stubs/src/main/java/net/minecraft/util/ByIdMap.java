// Stand-in for Minecraft's ByIdMap: values by id, out-of-range ids give the first.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    public enum OutOfBoundsStrategy { ZERO }

    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> id, T[] values, OutOfBoundsStrategy strategy) {
        T[] byId = values.clone();
        for (T v : values) byId[id.applyAsInt(v)] = v;
        return i -> byId[i >= 0 && i < byId.length ? i : 0];
    }
}
