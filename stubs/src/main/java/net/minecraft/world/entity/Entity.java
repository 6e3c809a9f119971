// Stand-in for Minecraft's Entity: position, old position, box, motion, rotation, gravity flag, synched data, riding and UUID.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public final SynchedEntityData f_19804_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private AABB box;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    private boolean noGravity, shiftKeyDown;
    protected UUID uuid = UUID.randomUUID();
    public RandomSource random = RandomSource.m_216327_();
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_6034_(0, 0, 0);
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    /**
     * Minecraft's save and load also handle position, motion, rotation, UUID and more; here they
     * pass only through m_7380_ and m_7378_.
     */
    public CompoundTag save(CompoundTag tag) { m_7380_(tag); return tag; }
    public void load(CompoundTag tag) { m_7378_(tag); }

    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public AABB m_20191_() { return box; }

    public void m_6034_(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        float w = type.getWidth() / 2;
        box = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean isNoGravity() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    protected float getEyeHeight() { return 0.85F * type.getHeight(); }
    public Vec3 m_146892_() { return new Vec3(x, y + getEyeHeight(), z); }

    /**
     * partialTicks is ignored: Minecraft blends the previous and current rotation, while this
     * always uses the current pitch and yaw.
     */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float m_6143_() { return 0.0F; }
    public boolean m_6087_() { return false; }
    public boolean canBeCollidedWith() { return false; }
    public boolean isSpectator() { return false; }
    /**
     * Minecraft reads this from the entity type's fire-immune flag, but here it is always false.
     */
    public boolean m_5825_() { return false; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public Component m_7755_() { return Component.m_237115_(Util.m_137492_("entity", BuiltInRegistries.ENTITY_TYPE.m_7981_(type))); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public double m_6048_() { return type.getHeight() * 0.75D; }

    public Entity m_20202_() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    protected boolean canAddPassenger(Entity passenger) { return passengers.isEmpty(); }

    /**
     * Minecraft also refuses the current vehicle again and any vehicle that rides this entity
     * through a chain; here only canAddPassenger is checked.
     */
    public boolean startRiding(Entity vehicle) {
        if (!vehicle.canAddPassenger(this)) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }
}
