/*
 * A chest boat that reuses ModBoatEntity.Type for its variant, kept as an ordinal in its own
 * synced slot with CHORUS as the default. Saving and loading run the ChestBoat logic first and
 * then add or apply the "Type" name. m_38369_ returns the mod's chorus chest boat item for CHORUS
 * and leaves every other variant to ChestBoat.
 */
package net.torvirix.endstuffmod.entity.custom;

import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * This accessor is separate from the one in ModBoatEntity; setVariant, getModVariant and
     * m_8097_ in this class all use this one.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModChestBoatEntity(Level level, HitResult hitResult) {
        this(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }

    public ModChestBoatEntity(Level level, Vec3 position) {
        this(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Follows the same pattern as ModBoatEntity: it uses the MOD_CHEST_BOAT type and starts
     * f_19854_ to f_19856_ at the spawn coordinates.
     */
    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        switch(this.getModVariant()) {
            case CHORUS -> {return ModItems.CHORUS_CHEST_BOAT.get();}
            // Non-CHORUS variants get whatever ChestBoat's m_38369_ returns.
            default -> {return super.m_38369_();}
        }
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Runs after super.m_8097_() so the parent's slots are defined first; the default ordinal,
        // 0, is CHORUS.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.CHORUS.ordinal());
    }

    /**
     * After the parent's data, writes the lowercase variant name; m_7378_ reads it back through
     * Type.byName.
     */
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Runs after the parent load, so a string Type entry decides the variant. An unknown name
        // becomes OAK through byName.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }

    public ModBoatEntity.Type getModVariant() {
        // An out-of-range ordinal reads as CHORUS, which is index 0.
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

}
