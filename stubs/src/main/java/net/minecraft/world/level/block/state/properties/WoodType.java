// Stand-in for Minecraft's WoodType: a named wood kind, kept in the set of registered ones.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    public static final Set<WoodType> REGISTERED = new LinkedHashSet<>();

    public static WoodType m_61844_(WoodType type) {
        REGISTERED.add(type);
        return type;
    }
}
