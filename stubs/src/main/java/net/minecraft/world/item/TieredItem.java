// Stand-in for Minecraft's TieredItem: an item of a tier, durable for the tier's uses, with its attack damage and speed.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final float attackDamage, attackSpeed;

    public TieredItem(Tier tier, float damage, float speed, Properties properties) {
        super(properties.durability(tier.getUses()));
        attackDamage = damage + tier.getAttackDamageBonus();
        attackSpeed = speed;
    }

    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }
}
