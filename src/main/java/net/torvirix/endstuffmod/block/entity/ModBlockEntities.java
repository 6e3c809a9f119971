/*
 * Registers three block entity types under the end_stuff namespace through one DeferredRegister.
 * The first serves the standing and wall chorus signs, the second the two chorus hanging signs,
 * and the third the trapped ender chest. Each type is built lazily by a supplier, and no type
 * reaches the game registry until register is called with the mod event bus.
 */
package net.torvirix.endstuffmod.block.entity;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "end_stuff");

    /**
     * The supplier runs during registration, so the ModBlocks entries it reads through get() must
     * already be registered by then.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN_BE =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                    ModBlocks.CHORUS_SIGN.get(), ModBlocks.CHORUS_WALL_SIGN.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN_BE =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                    ModBlocks.CHORUS_HANGING_SIGN.get(), ModBlocks.CHORUS_WALL_HANGING_SIGN.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TrappedEnderChestBlockEntity>> TRAPPED_ENDER_CHEST_BE =   BLOCK_ENTITIES.register("trapped_ender_chest",
            () -> BlockEntityType.Builder.m_155273_(TrappedEnderChestBlockEntity::new, ModBlocks.TRAPPED_ENDER_CHEST.get()).m_58966_(null));
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
