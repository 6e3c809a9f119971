// Stand-in for Minecraft's PlayerEnderChestContainer: a player's 27 ender chest slots and the chest they were opened from.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;

public class PlayerEnderChestContainer extends SimpleContainer {
    private EnderChestBlockEntity activeChest;

    public PlayerEnderChestContainer() { super(27); }
    public void setActiveChest(EnderChestBlockEntity chest) { activeChest = chest; }
    public boolean m_150633_(EnderChestBlockEntity chest) { return activeChest == chest; }
    public void startOpen(Player player) { if (activeChest != null) activeChest.m_155515_(player); }
    public void stopOpen(Player player) { if (activeChest != null) activeChest.m_155522_(player); activeChest = null; }
}
