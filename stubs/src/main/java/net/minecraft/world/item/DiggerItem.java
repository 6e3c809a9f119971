// Stand-in for Minecraft's DiggerItem: a tiered mining tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, float damage, float speed, Properties properties) { super(tier, damage, speed, properties); }
}
