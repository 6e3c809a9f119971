// Stand-in for Minecraft's Monster: a hostile mob and its base attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    public SoundSource m_5720_() { return SoundSource.HOSTILE; }

    public static AttributeSupplier.Builder createMonsterAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, Attributes.MAX_HEALTH.defaultValue)
                .add(Attributes.MOVEMENT_SPEED, Attributes.MOVEMENT_SPEED.defaultValue)
                .add(Attributes.FOLLOW_RANGE, 16.0D).add(Attributes.ATTACK_DAMAGE, Attributes.ATTACK_DAMAGE.defaultValue);
    }
}
