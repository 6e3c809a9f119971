// Stand-in for Minecraft's LivingEntity: health from its default attributes, items in hand, the last broken hand item.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    public InteractionHand brokenHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) (getAttributes() == null ? Attributes.f_22276_.defaultValue : getAttributes().getValue(Attributes.f_22276_));
    }

    public AttributeSupplier getAttributes() { return DefaultAttributes.get(getType()); }
    public float getHealth() { return health; }
    public boolean m_6087_() { return true; }

    /**
     * Minecraft applies armour, effects, invulnerability ticks and death, and can return false;
     * this stub only subtracts the amount, floored at zero, and always returns true.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
