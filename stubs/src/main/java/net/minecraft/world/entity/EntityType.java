// Stand-in for Minecraft's EntityType: a factory, a category and a size; the player and item types are registered.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Minecraft's player type creates nothing and returns null, but with a null factory, create
     * here throws a NullPointerException.
     */
    public static final EntityType<Player> PLAYER = register("player", new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, "player"));
    /**
     * Minecraft's item type creates item entities, but this one has no factory, so create throws.
     */
    public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(null, MobCategory.MISC, 0.25F, 0.25F, "item"));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final String name;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.name = name;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", id), type);
    }

    public T create(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public String toString() { return name; }

    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height, name); }
    }
}
