/*
 * Declares one creative tab in the end_stuff namespace through a DeferredRegister, which register
 * must attach to an event bus before the tab exists. The tab's display lambda hands the mod's
 * items and blocks to pOutput, then three enchanted books at levels 1 to 3. Finally it adds a
 * specially built sword stack: a level 100 enchantment, a styled translated name, and two
 * attribute modifiers written straight into its NBT through createAttribute. A HideFlags value is
 * also stored on that stack.
 */
package net.torvirix.endstuffmod.item;

import java.util.UUID;

import net.torvirix.endstuffmod.ModEnchantments;
import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.enchantment.TeleportationEnchantment;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Each tab declared here is held until register attaches this DeferredRegister to an event
     * bus, and the end_stuff namespace is combined with each registration name.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.f_279569_, "end_stuff");

    /**
     * The icon is a fresh ENDERITE_INGOT stack, and the title is the translation key
     * creativetab.end_stuff_tab rather than literal text.
     */
    public static final RegistryObject<CreativeModeTab> END_STUFF = CREATIVE_MODE_TABS.register("end_stuff_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.ENDERITE_INGOT.get()))
                    .m_257941_(Component.m_237115_("creativetab.end_stuff_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Plain items and blocks go through m_246326_, while the ready-made
                        // ItemStacks below, the enchanted books and the sword, go through
                        // m_246342_.
                        pOutput.m_246326_(ModItems.ENDERITE_INGOT.get());
                        pOutput.m_246326_(ModItems.ENDERITE_SHARD.get());
                        pOutput.m_246326_(ModItems.ENDERITE_SWORD.get());
                        pOutput.m_246326_(ModItems.ENDERITE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_AXE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.ENDERITE_HOE.get());
                        pOutput.m_246326_(ModItems.CHORUS_PIE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_UPGRADE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_HELMET.get());
                        pOutput.m_246326_(ModItems.ENDERITE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.ENDERITE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.ENDERITE_BOOTS.get());
                        // Three separate books, for TELEPORTATION at levels 1, 2 and 3, each built
                        // by TeleportationEnchantment.createEnchantedBook.
                        pOutput.m_246342_(TeleportationEnchantment.createEnchantedBook(ModEnchantments.TELEPORTATION.get(),
                                1));
                        pOutput.m_246342_(TeleportationEnchantment.createEnchantedBook(ModEnchantments.TELEPORTATION.get(),
                                2));
                        pOutput.m_246342_(TeleportationEnchantment.createEnchantedBook(ModEnchantments.TELEPORTATION.get(),
                                3));
                        pOutput.m_246326_(ModBlocks.ENDERITE_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.ENDERITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.ENDSTONE_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.ENDSTONE_SLAB.get());
                        pOutput.m_246326_(ModBlocks.ENDSTONE_WALL.get());
                        pOutput.m_246326_(ModBlocks.SMOOTH_ENDSTONE.get());
                        pOutput.m_246326_(ModBlocks.SMOOTH_ENDSTONE_SLAB.get());
                        pOutput.m_246326_(ModBlocks.ENDSTONE_PILLAR.get());

                        pOutput.m_246326_(ModBlocks.CHORUS_PLANKS.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_SLAB.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_FENCE.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_FENCE_GATE.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_DOOR.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_TRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_PRESSURE_PLATE.get());
                        pOutput.m_246326_(ModBlocks.CHORUS_BUTTON.get());
                        pOutput.m_246326_(ModItems.CHORUS_SIGN.get());
                        pOutput.m_246326_(ModItems.CHORUS_HANGING_SIGN.get());
                        pOutput.m_246326_(ModItems.CHORUS_BOAT.get());
                        pOutput.m_246326_(ModItems.CHORUS_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.CHORUS_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.OAK_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.SPRUCE_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.BIRCH_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.JUNGLE_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.ACACIA_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.DARK_OAK_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.MANGROVE_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.CHERRY_ENDER_CHEST_BOAT.get());
                        pOutput.m_246326_(ModItems.BAMBOO_ENDER_CHEST_RAFT.get());
                        pOutput.m_246326_(ModItems.ENDER_CHEST_MINECART.get());
                        pOutput.m_246326_(ModBlocks.TRAPPED_ENDER_CHEST.get());

                        // Create the Admin Obliterator item
                        ItemStack obliterator = new ItemStack(ModItems.ENDERITE_SWORD.get());

                        // Add enchantment and custom name
                        obliterator.m_41663_(Enchantments.f_44977_, 100);
                        // The display name is a translation key, so its text comes from language
                        // files; m_130938_ with m_131155_(false) adjusts the style after the three
                        // formats are applied.
                        obliterator.m_41714_(Component.m_237115_("item.end_stuff.admin.obliterator")
                                .m_130944_(ChatFormatting.ITALIC, ChatFormatting.BOLD, ChatFormatting.DARK_PURPLE)
                                .m_130938_(style -> style.m_131155_(false))
                        );

                        // Add attributes manually
                        CompoundTag tag = obliterator.m_41784_();
                        // Entries built here are stored as a list under AttributeModifiers on the
                        // tag returned by m_41784_.
                        ListTag modifiers = new ListTag();
                        // Adds 1000.0 to generic.attack_damage with ADDITION while the stack is in
                        // MAINHAND.
                        modifiers.add(createAttribute(
                                "generic.attack_damage",
                                1000.0,
                                AttributeModifier.Operation.ADDITION,
                                EquipmentSlot.MAINHAND
                        ));
                        // Adds 100.0 to generic.attack_speed, also with ADDITION and also in
                        // MAINHAND.
                        modifiers.add(createAttribute(
                                "generic.attack_speed",
                                100.0,
                                AttributeModifier.Operation.ADDITION,
                                EquipmentSlot.MAINHAND
                        ));
                        // Written only after both entries are in the list, so the stored list
                        // holds both modifiers.
                        tag.m_128365_("AttributeModifiers", modifiers);

                        // Hide enchantments and attribute modifiers in the tooltip
                        obliterator.m_41784_().m_128405_("HideFlags", 3);

                        // Add to creative tab
                        pOutput.m_246342_(obliterator);
                    })
                    .m_257652_()
    );

    /**
     * Builds one modifier compound: AttributeName and Name both hold the given name, Amount holds
     * the value, Operation holds the id from m_22235_, UUID holds a new random UUID, and Slot
     * holds the name from m_20751_.
     */
    private static CompoundTag createAttribute(String name, double value, AttributeModifier.Operation operation, EquipmentSlot slot) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("AttributeName", name);
        tag.m_128359_("Name", name);
        tag.m_128347_("Amount", value);
        tag.m_128405_("Operation", operation.m_22235_());
        // A new UUID is drawn on each call, so the two modifiers differ, and stacks built on
        // separate runs of the lambda carry different UUIDs, which leaves their NBT unequal.
        tag.m_128362_("UUID", UUID.randomUUID());
        tag.m_128359_("Slot", slot.m_20751_());
        return tag;
    }

    /**
     * Must be called with the mod's event bus; otherwise END_STUFF is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
