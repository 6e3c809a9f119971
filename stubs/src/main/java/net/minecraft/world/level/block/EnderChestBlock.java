// Stand-in for Minecraft's EnderChestBlock: makes an ender chest block entity and opens the player's ender chest over it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderChestBlock extends Block implements EntityBlock {
    protected Supplier<BlockEntityType<? extends EnderChestBlockEntity>> f_48675_;

    public EnderChestBlock(BlockBehaviour.Properties properties) {
        super(properties);
        f_48675_ = () -> BlockEntityType.ENDER_CHEST;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new EnderChestBlockEntity(pos, state); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.f_46443_ ? m_152132_(type, BlockEntityType.ENDER_CHEST, EnderChestBlockEntity::m_155517_) : null;
    }

    @SuppressWarnings("unchecked")
    public static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> given, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
        return given == expected ? (BlockEntityTicker<A>) ticker : null;
    }

    /**
     * Opens even under a solid block, which Minecraft's ender chest refuses, and skips Minecraft's
     * statistic award and piglin anger.
     */
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) {
        if (!level.f_46443_ && level.m_7702_(pos) instanceof EnderChestBlockEntity be) {
            player.m_36327_().setActiveChest(be);
            player.m_5893_(new SimpleMenuProvider((id, inv, p) -> ChestMenu.m_39237_(id, inv, p.m_36327_()), Component.m_237115_("container.enderchest")));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
