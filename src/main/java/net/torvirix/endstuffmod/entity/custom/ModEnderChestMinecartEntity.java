/*
 * A minecart that, on interaction, shows the player's own ender chest inventory in a chest menu
 * titled with the "container.enderchest" key. It reports the CHEST minecart kind, the mod's ender
 * chest minecart item for both its stack and item methods, and the default state of
 * Blocks.f_50265_ as its block state.
 */
package net.torvirix.endstuffmod.entity.custom;

import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ModEnderChestMinecartEntity extends AbstractMinecart {
    public ModEnderChestMinecartEntity(EntityType<? extends ModEnderChestMinecartEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Opens the menu only when f_46443_ is false; m_19078_ then turns that same flag into the
        // returned result, so both sides return a result.
        if(!m_9236_().f_46443_) {
            player.m_5893_(new SimpleMenuProvider((id, inv, plyr) -> ChestMenu.m_39237_(id, inv, plyr.m_36327_()), Component.m_237115_("container.enderchest")));
        }
        return InteractionResult.m_19078_(m_9236_().f_46443_);
    }

    /**
     * Type here resolves to the nested enum inherited from AbstractMinecart, not to
     * ModBoatEntity.Type.
     */
    public Type m_6064_() {
        return Type.CHEST;
    }

    public ItemStack m_142340_() {
        // Builds a new one-item stack on each call.
        return new ItemStack(ModItems.ENDER_CHEST_MINECART.get());
    }

    public BlockState m_38178_() {
        return Blocks.f_50265_.m_49966_();
    }

    public Item m_213728_() {
        return ModItems.ENDER_CHEST_MINECART.get();
    }

}
