// Stand-in for Minecraft's EnderChestBlockEntity: counts the players viewing it and the client lid ticks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderChestBlockEntity extends BlockEntity implements LidBlockEntity {
    private int openCount;
    public int lidTicks;

    public EnderChestBlockEntity(BlockPos pos, BlockState state) { this(BlockEntityType.ENDER_CHEST, pos, state); }

    protected EnderChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void startOpen(Player player) {
        openCount++;
        scheduleRecheck();
    }

    public void stopOpen(Player player) { openCount--; }

    public int getOpenCount() { return openCount; }

    public void m_155524_() {
        openCount = (int) getLevel().players().stream().filter(p -> p.getContainerMenu() instanceof ChestMenu m
                && m.getContainer() instanceof PlayerEnderChestContainer c && c.isActiveChest(this)).count();
        if (openCount > 0) scheduleRecheck();
    }

    private void scheduleRecheck() {
        if (getLevel() != null) getLevel().m_186460_(getBlockPos(), getBlockState().getBlock(), 5);
    }

    public static void m_155517_(Level level, BlockPos pos, BlockState state, EnderChestBlockEntity be) { be.lidTicks++; }
}
