/*
 * Defines a rare, main-hand weapon enchantment whose m_7677_ hook moves the target to a random
 * nearby spot. The search half-width comes from the level. findSafePosition samples up to ten
 * spots at the target's own height. isSafe accepts a spot by checking its block and two
 * neighbours. If no sample passes, the target stays where it is. createEnchantedBook is a separate
 * static helper that puts any enchantment at a given level onto a new stack of Items.f_42690_.
 */
package net.torvirix.endstuffmod.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class TeleportationEnchantment extends Enchantment {

    public TeleportationEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_44702_() {
        return 1;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        // Both the superclass check and the exclusion of Enchantments.f_44980_ must hold for the
        // pair to be allowed.
        return super.m_5975_(other) && other != Enchantments.f_44980_;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public void m_7677_(LivingEntity user, Entity target, int level) {
        // target is already typed Entity, so this test only rejects a null target.
        if (target instanceof Entity) {
            Level world = user.m_9236_();

            // Level 1 gives 8, level 2 gives 11, level 3 gives 14.
            int range = 5 + (level * 3);
            BlockPos targetPos = target.m_20183_();
            BlockPos safePos = findSafePosition(world, targetPos, range);

            if (safePos != null) {
                // Adding 0.5 to x and z puts the target at the centre of the block column.
                target.m_6021_(
                        safePos.m_123341_() + 0.5,
                        safePos.m_123342_(),
                        safePos.m_123343_() + 0.5
                );
            }
        }

        // Runs whether or not a teleport happened.
        super.m_7677_(user, target, level);
    }

    private BlockPos findSafePosition(Level world, BlockPos origin, int range) {
        // The y offset stays 0, and subtracting range lets the x and z offsets fall on either side
        // of the target.
        for (int i = 0; i < 10; i++) {
            BlockPos randomPos = origin.m_7918_(
                    world.m_213780_().m_188503_(range * 2) - range,
                    0,
                    world.m_213780_().m_188503_(range * 2) - range
            );

            if (isSafe(world, randomPos)) {
                return randomPos;
            }
        }
        // m_7677_ treats null as no move.
        return null;
    }

    private boolean isSafe(Level world, BlockPos pos) {
        // Checks three states: the state at pos and at pos.m_7494_() must pass m_60795_, and the
        // state at pos.m_7495_() must pass m_60804_ for that position.
        return world.m_8055_(pos).m_60795_() &&
                world.m_8055_(pos.m_7494_()).m_60795_() &&
                world.m_8055_(pos.m_7495_()).m_60804_(world, pos.m_7495_());
    }

    public static ItemStack createEnchantedBook(Enchantment enchantment, int level) {
        ItemStack book = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(book, new EnchantmentInstance(enchantment, level));
        return book;
    }
}
