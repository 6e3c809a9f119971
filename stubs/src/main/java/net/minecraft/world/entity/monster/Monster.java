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

    /**
     * Minecraft also adds armour, armour toughness, knockback resistance and attack knockback;
     * this stub sets only these four.
     */
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, Attributes.f_22276_.defaultValue)
                .m_22268_(Attributes.f_22279_, Attributes.f_22279_.defaultValue)
                .m_22268_(Attributes.f_22277_, 16.0D).m_22268_(Attributes.f_22281_, Attributes.f_22281_.defaultValue);
    }
}
