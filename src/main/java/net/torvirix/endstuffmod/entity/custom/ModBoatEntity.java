/*
 * Defines a boat entity whose wood variant is stored as an enum ordinal in a synced data slot. The
 * nested Type enum maps ordinals and lowercase names to variants and their planks block. m_8097_
 * registers that slot, with CHORUS as the default, and setVariant and getModVariant read and write
 * it afterwards. Saving writes the variant name under "Type", and loading reads it back through
 * byName. The HitResult and Vec3 constructors both pass through the coordinate constructor, which
 * uses the registered MOD_BOAT type.
 */
package net.torvirix.endstuffmod.entity.custom;

import java.util.function.IntFunction;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatEntity extends Boat {
    /**
     * Holds Type.ordinal(), and getModVariant turns it back with Type.byId, so reordering the enum
     * constants changes which variant a stored number means.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModBoatEntity(Level level, HitResult hitResult) {
        // Takes x, y and z from the Vec3 that m_82450_() returns for the hit.
        this(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }

    public ModBoatEntity(Level level, Vec3 position) {
        this(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Builds with the MOD_BOAT registry type and positions the boat with m_6034_. It then copies
     * the same coordinates into f_19854_, f_19855_ and f_19856_ so those fields start equal to the
     * spawn point.
     */
    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public Item m_38369_() {
        // Only CHORUS gets a mod item; every vanilla wood variant returns the same Items.f_41852_.
        switch (this.getModVariant()) {
            case CHORUS -> {return ModItems.CHORUS_BOAT.get();}
            case OAK -> {return Items.f_41852_;}
            case SPRUCE -> {return Items.f_41852_;}
            case BIRCH -> {return Items.f_41852_;}
            case JUNGLE -> {return Items.f_41852_;}
            case ACACIA -> {return Items.f_41852_;}
            case CHERRY -> {return Items.f_41852_;}
            case DARK_OAK -> {return Items.f_41852_;}
            case MANGROVE -> {return Items.f_41852_;}
            case BAMBOO -> {return Items.f_41852_;}
            // Every constant is listed above, so this branch is reached only if Type gains a
            // constant that is not added here.
            default -> throw new IncompatibleClassChangeError();
        }
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        // BY_ID uses the ZERO strategy, so an ordinal outside the enum's range comes back as
        // CHORUS.
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default is CHORUS's ordinal, 0, so a boat whose variant is never set reads as
        // CHORUS.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.CHORUS.ordinal());
    }


    protected void m_7380_(CompoundTag pCompound) {
        // Stores the lowercase name rather than the ordinal, so a saved boat keeps its variant
        // even if the enum is reordered.
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());

    }

    protected void m_7378_(CompoundTag pCompound) {
        // 8 is the NBT string tag id; without a string Type entry, the synced variant is left as
        // it was.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }

    /**
     * The order of the constants matters: ordinals are the synced values, and index 0 (CHORUS) is
     * the fallback for out-of-range ids.
     */
    public static enum Type implements StringRepresentable {
        CHORUS(ModBlocks.CHORUS_PLANKS.get(), "chorus"),
        OAK( Blocks.f_50705_, "oak"),
        SPRUCE(Blocks.f_50741_, "spruce"),
        BIRCH(Blocks.f_50742_, "birch"),
        JUNGLE(Blocks.f_50743_, "jungle"),
        ACACIA(Blocks.f_50744_, "acacia"),
        CHERRY(Blocks.f_271304_, "cherry"),
        DARK_OAK(Blocks.f_50745_, "dark_oak"),
        MANGROVE(Blocks.f_220865_, "mangrove"),
        BAMBOO(Blocks.f_244477_, "bamboo");

        private final String name;
        private final Block planks;
        public static final StringRepresentable.EnumCodec<ModBoatEntity.Type> CODEC = StringRepresentable.m_216439_(ModBoatEntity.Type::values);
        /**
         * Out-of-range ids map to the element at index 0, so byId(-1) or byId(10) gives CHORUS.
         */
        private static final IntFunction<ModBoatEntity.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        /**
         * Returns the serialized name that CODEC matches in byName and that the "Type" save entry
         * stores.
         */
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static ModBoatEntity.Type byId(int pId) {
            return BY_ID.apply(pId);
        }

        public static ModBoatEntity.Type byName(String pName) {
            // A name that is not found falls back to OAK, so "pale" gives OAK, unlike the CHORUS
            // fallback in byId.
            return CODEC.m_262792_(pName, OAK);
        }
    }

}
