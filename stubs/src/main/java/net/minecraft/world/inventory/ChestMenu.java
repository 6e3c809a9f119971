// Stand-in for Minecraft's ChestMenu: a menu over a container, opened and closed by a player.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    public ChestMenu(int id, Inventory inventory, Container container) {
        super(id);
        this.container = container;
        container.startOpen(inventory.player);
    }

    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(id, inventory, container); }
    public Container getContainer() { return container; }
    public void removed(Player player) { container.stopOpen(player); }
}
