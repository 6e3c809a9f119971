// Stand-in for Minecraft's EnderChestBlockEntity: rechecks its openers while any is left, and the client lid ticks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderChestBlockEntity extends BlockEntity implements LidBlockEntity {
    public int lidTicks;

    public EnderChestBlockEntity(BlockPos pos, BlockState state) { this(BlockEntityType.ENDER_CHEST, pos, state); }

    protected EnderChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void m_155515_(Player player) { scheduleRecheck(); }

    // the host's counter makes sound and block events here; the stand-in has none
    public void m_155522_(Player player) {}

    public void m_155524_() {
        if (m_58904_().m_6907_().stream().anyMatch(p -> p.m_36327_().m_150633_(this))) scheduleRecheck();
    }

    private void scheduleRecheck() {
        if (m_58904_() != null) m_58904_().m_186460_(getBlockPos(), getBlockState().getBlock(), 5);
    }

    public static void m_155517_(Level level, BlockPos pos, BlockState state, EnderChestBlockEntity be) { be.lidTicks++; }
}
