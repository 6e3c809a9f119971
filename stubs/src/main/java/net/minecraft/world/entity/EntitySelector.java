// Stand-in for Minecraft's EntitySelector: the entity predicate the code uses.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
    public static final Predicate<Entity> f_20408_ = e -> !e.isSpectator();
}
