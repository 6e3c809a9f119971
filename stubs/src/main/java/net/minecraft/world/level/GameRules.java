// Stand-in for Minecraft's GameRules: boolean rules in a map, false until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key<BooleanValue> f_46133_ = new Key<>("keepInventory");
    private final Map<Key<BooleanValue>, BooleanValue> values = new HashMap<>();

    /**
     * An unset rule reads false here; Minecraft starts each rule at its own default.
     */
    public boolean m_46207_(Key<BooleanValue> key) {
        BooleanValue v = values.get(key);
        return v != null && v.value;
    }

    public void set(Key<BooleanValue> key, boolean value) {
        values.put(key, new BooleanValue(value));
    }

    public record Key<T>(String id) {}

    public static class BooleanValue {
        final boolean value;

        BooleanValue(boolean value) { this.value = value; }
    }
}
