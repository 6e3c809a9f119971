/*
 * Lets the item act only on one block type and, on that block, creates a
 * ModEnderChestMinecartEntity of the registered MOD_ENDER_CHEST_MINECART type at the block's
 * position.
 */
package net.torvirix.endstuffmod.item.custom;

import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestMinecartEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ModMinecartItem extends Item {
    public ModMinecartItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        // Can only be placed on an ender chest block
        if (!level.m_8055_(blockpos).m_60713_(Blocks.f_50156_)) {
            return InteractionResult.FAIL;
        } else {

            // Entity creation and the stack change happen only where f_46443_ is false; the other
            // side skips them and reaches the same return.
            if (!level.f_46443_) {
                ModEnderChestMinecartEntity enderChestMinecartEntity = new ModEnderChestMinecartEntity(ModEntities.MOD_ENDER_CHEST_MINECART.get(), level);
                // Offsets 0.5, 0.1 and 0.5 are added to the three components of the tested
                // BlockPos, so a click on (10, 64, -3) places the cart at (10.5, 64.1, -2.5).
                enderChestMinecartEntity.m_6034_(blockpos.m_123341_() + 0.5D, blockpos.m_123342_() + 0.1D, blockpos.m_123343_() + 0.5D);
                level.m_7967_(enderChestMinecartEntity);

                // m_41774_(1) on the used stack is skipped while the player's f_35937_ flag is
                // set.
                if (!pContext.m_43723_().m_150110_().f_35937_) {
                    pContext.m_43722_().m_41774_(1);
                }
            }

            // m_19078_ gets the f_46443_ value, so the result depends on which side ran this
            // method.
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }
}
