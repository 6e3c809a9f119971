// Stand-in for Forge's ForgeRegistries: the vanilla registries the mod fills, and Forge's registry keys.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Only five registries are wrapped here, while Forge's ForgeRegistries offers many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = wrap(BuiltInRegistries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = wrap(BuiltInRegistries.ITEM);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = wrap(BuiltInRegistries.BLOCK_ENTITY_TYPE);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = wrap(BuiltInRegistries.ENTITY_TYPE);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = wrap(BuiltInRegistries.ENCHANTMENT);

    /**
     * Only BIOME_MODIFIERS is defined here, while Forge's Keys also names its other registries,
     * such as blocks and items.
     */
    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier"));
    }

    private static <V> IForgeRegistry<V> wrap(Registry<V> registry) {
        return new IForgeRegistry<>() {
            @SuppressWarnings("unchecked")
            public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.key(); }

            public ResourceLocation getKey(V value) { return registry.m_7981_(value); }

            public V getValue(ResourceLocation id) { return registry.get(id); }
        };
    }
}
