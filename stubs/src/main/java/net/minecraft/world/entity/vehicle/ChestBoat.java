// Stand-in for Minecraft's ChestBoat: a boat for one that drops an oak chest boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    public Item m_38369_() { return Items.OAK_CHEST_BOAT; }
    protected int m_213801_() { return 1; }
}
