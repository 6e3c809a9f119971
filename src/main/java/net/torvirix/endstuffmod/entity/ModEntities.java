/*
 * Holds a Forge DeferredRegister of entity types under the end_stuff namespace, with handles for
 * one MONSTER type and four MISC vehicle types. Each handle's supplier builds an
 * EntityType.Builder from the entity's constructor and category, sets two float dimensions with
 * m_20699_, and finishes with m_20712_. The suppliers run only when the register fires on the bus
 * passed to register, not when this class loads.
 */
package net.torvirix.endstuffmod.entity;

import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestMinecartEntity;
import net.torvirix.endstuffmod.entity.custom.WhiteEndermanEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "end_stuff");

    public static final RegistryObject<EntityType<WhiteEndermanEntity>> WHITE_ENDERMAN = ENTITY_TYPES.register("white_enderman",
            () -> EntityType.Builder.m_20704_(WhiteEndermanEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F)
                    .m_20712_("white_enderman"));

    /**
     * Static fields initialise before any call, so all five handles exist here even though some
     * are declared below this method.
     */
    public static void register(IEventBus eventBus) { ENTITY_TYPES.register(eventBus); }

    /**
     * The registry key is boat while m_20712_ receives mod_boat; the three entries below split
     * their names the same way.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT = ENTITY_TYPES.register("boat",
            () -> EntityType.Builder.m_20704_(ModBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f)
                    .m_20712_("mod_boat"));

    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT = ENTITY_TYPES.register("chest_boat",
            () -> EntityType.Builder.m_20704_(ModChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f)
                    .m_20712_("mod_chest_boat"));

    public static final RegistryObject<EntityType<ModEnderChestBoatEntity>> MOD_ENDER_CHEST_BOAT = ENTITY_TYPES.register("ender_chest_boat",
            () -> EntityType.Builder.m_20704_(ModEnderChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f)
                    .m_20712_("mod_ender_chest_boat"));

    /**
     * Uses 0.98 by 0.7, unlike the boats' shared 1.375 by 0.5625.
     */
    public static final RegistryObject<EntityType<ModEnderChestMinecartEntity>> MOD_ENDER_CHEST_MINECART = ENTITY_TYPES.register("ender_chest_minecart",
            () -> EntityType.Builder.m_20704_(ModEnderChestMinecartEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.7f)
                    .m_20712_("mod_ender_chest_minecart"));
}
