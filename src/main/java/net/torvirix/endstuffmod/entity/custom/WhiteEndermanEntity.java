/*
 * A hostile mob whose attributes start from the Monster base set and override four values, and
 * whose isCreepy flag follows whether it has a target.
 */
package net.torvirix.endstuffmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WhiteEndermanEntity extends Monster {
    public WhiteEndermanEntity(EntityType<? extends WhiteEndermanEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * ClientTest reads f_22276_ back as 40 on a freshly created entity, so these overrides are
     * applied through the entity type's attribute registration.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }

    /**
     * Creepy while it has a target; the renderer shakes it and the model reads the flag.
     */
    public boolean isCreepy() {
        // True exactly when m_5448_ is non-null; ClientTest sets a target to turn it on and sets
        // null to turn it off.
        return this.m_5448_() != null;
    }
}
