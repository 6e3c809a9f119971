// Stand-in for Minecraft's BuiltInRegistries: the registries the mod and the loader fill.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.f_256747_);
    public static final Registry<Item> ITEM = new Registry<>(Registries.f_256913_), f_257033_ = ITEM;
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.ENCHANTMENT);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);

    /**
     * Only these six registries are found, and only by the identical key object; any other key
     * gives null, unlike Minecraft's registry of all registries.
     */
    public static Registry<?> byKey(ResourceKey<?> registryKey) {
        for (Registry<?> r : List.of(BLOCK, ITEM, ENTITY_TYPE, BLOCK_ENTITY_TYPE, ENCHANTMENT, CREATIVE_MODE_TAB))
            if (r.key() == registryKey) return r;
        return null;
    }
}
