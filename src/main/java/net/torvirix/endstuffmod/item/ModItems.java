/*
 * Declares the mod's items as lazy entries in one DeferredRegister under the end_stuff namespace:
 * plain materials, a ChorusPieItem, enderite tools and armour built on ModToolTiers.ENDERITE and
 * ModArmorMaterials.ENDERITE, a smithing template, chorus signs, boats and ender chest boats, an
 * ender chest minecart and a block item. Each supplier runs only after register has attached ITEMS
 * to a mod event bus and the item registry fires. As a result, references to ModBlocks and to the
 * tier and material objects are resolved at that point rather than when the class loads.
 */
package net.torvirix.endstuffmod.item;

import java.util.List;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.torvirix.endstuffmod.item.custom.ModBoatItem;
import net.torvirix.endstuffmod.item.custom.ModMinecartItem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every RegistryObject below is created through this register, and the name given here becomes
     * the namespace of each id, so "enderite_ingot" becomes end_stuff:enderite_ingot.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "end_stuff");

    //Items

    public static final RegistryObject<Item> ENDERITE_INGOT = ITEMS.register("enderite_ingot",
            () -> new Item(new Item.Properties()));

    /**
     * A second plain material with default properties; ModToolTiers uses only the ingot, not this
     * shard, for its repair ingredient.
     */
    public static final RegistryObject<Item> ENDERITE_SHARD = ITEMS.register("enderite_shard",
            () -> new Item(new Item.Properties()));

    /**
     * The properties go through m_41489_ with a FoodProperties built from 10 and 0.3f and two
     * argument-less builder calls; the builder is created inside the supplier, so each
     * construction gets a fresh FoodProperties.
     */
    public static final RegistryObject<Item> CHORUS_PIE = ITEMS.register("chorus_pie",
            () -> new ChorusPieItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.3f)
                            .m_38765_().m_38767_())));

    //Tools & Armor

    public static final RegistryObject<Item> ENDERITE_SWORD = ITEMS.register("enderite_sword",
            () -> new SwordItem(ModToolTiers.ENDERITE, 7, -2.4f, new Item.Properties().m_41486_()));

    /**
     * For the vanilla tool classes the second argument is added to the tier's attack bonus and the
     * third to the base attack speed of 4. With ENDERITE's bonus of 0f, this pickaxe reaches 1 + 5
     * + 0 = 6 damage and 4 - 2.8 = 1.2 attacks per second, and the sword above reaches 8 damage
     * and 1.6 attacks.
     */
    public static final RegistryObject<Item> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ENDERITE, 5, -2.8f, new Item.Properties().m_41486_()));

    /**
     * AxeItem and ShovelItem take float damage modifiers, so 9f and 5.5f may be fractional, unlike
     * the int values given to SwordItem and PickaxeItem; by the same sum the axe reaches 10 damage
     * at speed 1 and the shovel 6.5 at speed 1.
     */
    public static final RegistryObject<Item> ENDERITE_AXE = ITEMS.register("enderite_axe",
            () -> new AxeItem(ModToolTiers.ENDERITE, 9f, -3f, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel",
            () -> new ShovelItem(ModToolTiers.ENDERITE, 5.5f, -3f, new Item.Properties().m_41486_()));

    /**
     * Modifiers of 0 and 0f leave the hoe at the base values, so with the tier's 0f bonus it deals
     * 1 damage at 4 attacks per second.
     */
    public static final RegistryObject<Item> ENDERITE_HOE = ITEMS.register("enderite_hoe",
            () -> new HoeItem(ModToolTiers.ENDERITE, 0, 0f, new Item.Properties().m_41486_()));

    /**
     * The four armour pieces share ModArmorMaterials.ENDERITE and differ only in ArmorItem.Type,
     * which selects the slot; all four use the same m_41486_ property call as the tools.
     */
    public static final RegistryObject<Item> ENDERITE_HELMET = ITEMS.register("enderite_helmet",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_BOOTS = ITEMS.register("enderite_boots",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    /**
     * The five translation keys follow SmithingTemplateItem's argument order: applies-to text,
     * ingredients text, upgrade description, base slot description and additional slot
     * description. Each key needs a language entry, otherwise the raw key is shown. The first list
     * gives nine empty-slot icons for the base slot, one per enderite armour piece and tool. The
     * second list gives the single ingot icon for the additional slot.
     */
    public static final RegistryObject<Item> ENDERITE_UPGRADE = ITEMS.register("enderite_upgrade_smithing_template",
            () -> new SmithingTemplateItem(Component.m_237115_("item.end_stuff.enderite_upgrade_smithing_template.applies_to"),
                    Component.m_237115_("item.end_stuff.enderite_upgrade_smithing_template.ingredients"),
                    Component.m_237115_("item.end_stuff.enderite_upgrade_smithing_template.upgrade_description"),
                    Component.m_237115_("item.end_stuff.enderite_upgrade_smithing_template.base_slot_description"),
                    Component.m_237115_("item.end_stuff.enderite_upgrade_smithing_template.additional_slot_description"),
                    List.of(new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
                            new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
                            new ResourceLocation("minecraft", "item/empty_slot_hoe"),
                            new ResourceLocation("minecraft", "item/empty_slot_axe"),
                            new ResourceLocation("minecraft", "item/empty_slot_sword"),
                            new ResourceLocation("minecraft", "item/empty_slot_shovel"),
                            new ResourceLocation("minecraft", "item/empty_slot_pickaxe"),
                            new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
                            new ResourceLocation("minecraft", "item/empty_armor_slot_boots")),
                    List.of(new ResourceLocation("minecraft", "item/empty_slot_ingot"))));


    //Signs, Boats / Rafts

    public static final RegistryObject<Item> CHORUS_SIGN = ITEMS.register("chorus_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.CHORUS_SIGN.get(),
                    ModBlocks.CHORUS_WALL_SIGN.get()));
    /**
     * SignItem takes the properties first and then the standing and wall blocks, whereas
     * HangingSignItem takes the two blocks first and the properties last. Both call get on
     * ModBlocks entries inside the supplier, so the block register must already be filled when the
     * item register runs.
     */
    public static final RegistryObject<Item> CHORUS_HANGING_SIGN = ITEMS.register("chorus_hanging_sign",
            () -> new HangingSignItem(ModBlocks.CHORUS_HANGING_SIGN.get(),
                    ModBlocks.CHORUS_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    /**
     * Each boat item pairs a ModBoatEntity.Type with a factory of shape (Level, HitResult) to
     * Boat. ModBoatItem applies the type to whatever the factory builds, so one factory can serve
     * several wood types.
     */
    public static final RegistryObject<Item> CHORUS_BOAT = ITEMS.register("chorus_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.CHORUS,
                    new Item.Properties(), ModBoatEntity::new));
    /**
     * Passes true as the first argument and ModChestBoatEntity::new; the ender chest boat below
     * keeps the same arguments and swaps only the factory.
     */
    public static final RegistryObject<Item> CHORUS_CHEST_BOAT = ITEMS.register("chorus_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.CHORUS,
                    new Item.Properties(), ModChestBoatEntity::new));
    /**
     * The entity class comes only from the factory, so this item yields a ModEnderChestBoatEntity
     * even though its other arguments match the chest boat's.
     */
    public static final RegistryObject<Item> CHORUS_ENDER_CHEST_BOAT = ITEMS.register("chorus_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.CHORUS,
                    new Item.Properties(), ModEnderChestBoatEntity::new));

    /**
     * The wood types OAK through BAMBOO all reuse ModEnderChestBoatEntity::new and differ only in
     * the ModBoatEntity.Type handed to ModBoatItem, so each wood gets an ender chest variant
     * without its own entity class.
     */
    public static final RegistryObject<Item> OAK_ENDER_CHEST_BOAT = ITEMS.register("oak_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.OAK,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> SPRUCE_ENDER_CHEST_BOAT = ITEMS.register("spruce_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.SPRUCE,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> BIRCH_ENDER_CHEST_BOAT = ITEMS.register("birch_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.BIRCH,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> JUNGLE_ENDER_CHEST_BOAT = ITEMS.register("jungle_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.JUNGLE,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> ACACIA_ENDER_CHEST_BOAT = ITEMS.register("acacia_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.ACACIA,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> CHERRY_ENDER_CHEST_BOAT = ITEMS.register("cherry_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.CHERRY,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> DARK_OAK_ENDER_CHEST_BOAT = ITEMS.register("dark_oak_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.DARK_OAK,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    public static final RegistryObject<Item> MANGROVE_ENDER_CHEST_BOAT = ITEMS.register("mangrove_ender_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.MANGROVE,
                    new Item.Properties(), ModEnderChestBoatEntity::new));
    /**
     * Registered under a raft id, yet built by the same item class and factory as the boats above,
     * with Type.BAMBOO passed to setVariant.
     */
    public static final RegistryObject<Item> BAMBOO_ENDER_CHEST_RAFT = ITEMS.register("bamboo_ender_chest_raft",
            () -> new ModBoatItem(true, ModBoatEntity.Type.BAMBOO,
                    new Item.Properties(), ModEnderChestBoatEntity::new));

    /**
     * Unlike the boats, this item takes no factory; ModMinecartItem builds its entity from
     * ModEntities when used on a block.
     */
    public static final RegistryObject<Item> ENDER_CHEST_MINECART = ITEMS.register("ender_chest_minecart",
            () -> new ModMinecartItem(new Item.Properties()));

    //Block Items

    public static final RegistryObject<Item> TRAPPED_ENDER_CHEST = ITEMS.register("trapped_ender_chest",
                () -> new BlockItem(ModBlocks.TRAPPED_ENDER_CHEST.get(), new Item.Properties()));

    /**
     * Call this once, with the mod event bus, during mod construction. Until then none of the
     * suppliers above run, and calling get on any RegistryObject before the item registry fires
     * fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
