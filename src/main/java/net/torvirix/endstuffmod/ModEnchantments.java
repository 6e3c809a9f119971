/*
 * Creates a Forge deferred register for enchantments in the end_stuff namespace and queues one
 * entry, teleportation, whose supplier builds a TeleportationEnchantment only once the register is
 * attached to an event bus and registration fires.
 */
package net.torvirix.endstuffmod;

import net.torvirix.endstuffmod.enchantment.TeleportationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "end_stuff");

    public static final RegistryObject<Enchantment> TELEPORTATION = ENCHANTMENTS.register("teleportation",
            () -> new TeleportationEnchantment());
}
