// Stand-in for Minecraft's Player: name, inventory, ender chest, abilities, cooldowns, stats and the open menu.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final PlayerEnderChestContainer enderChest = new PlayerEnderChestContainer();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private AbstractContainerMenu containerMenu;
    public Component menuTitle;
    private int menuCounter;

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public Component m_7755_() { return Component.literal(name); }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    protected float getEyeHeight() { return 1.62F; }
    public Inventory m_150109_() { return inventory; }
    public PlayerEnderChestContainer m_36327_() { return enderChest; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public Map<Stat<?>, Integer> getStats() { return stats; }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.selected) : inventory.f_35976_.get(0);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.selected, stack);
        else inventory.f_35976_.set(0, stack);
    }

    public AbstractContainerMenu getContainerMenu() { return containerMenu; }

    /**
     * Minecraft's base player returns empty here without opening anything; this stub acts like the
     * server player, closing any open menu and numbering new ones 1 to 100 in turn.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (containerMenu != null) closeContainer();
        menuCounter = menuCounter % 100 + 1;
        containerMenu = provider.createMenu(menuCounter, inventory, this);
        menuTitle = provider.getDisplayName();
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(menuCounter);
    }

    /**
     * When a menu closes, Minecraft falls back to the player's inventory menu, whereas this stub
     * leaves no menu at all.
     */
    public void closeContainer() {
        containerMenu.removed(this);
        containerMenu = null;
    }
}
