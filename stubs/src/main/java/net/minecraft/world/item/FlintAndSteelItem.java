// Stand-in for Minecraft's FlintAndSteelItem: a damageable fire starter.
package net.minecraft.world.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties properties) { super(properties); }
}
