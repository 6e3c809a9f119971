/*
 * Places a Boat built by a supplied factory at the spot where a clip from the player, which counts
 * any fluid, hits a block, then gives it this item's ModBoatEntity.Type. Every ModBoatItem in
 * ModItems shares this one use path and differs only in the type and the factory passed to the
 * constructor.
 */
package net.torvirix.endstuffmod.item.custom;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatItem extends Item {
    /**
     * Combines EntitySelector.f_20408_ with Entity::m_6087_, so only entities passing both tests
     * can block placement in m_7203_.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    private final ModBoatEntity.Type type;
    private final boolean hasChest;
    /**
     * Receives the level and the hit result and returns a new Boat on each call; m_7203_ drops it
     * without calling m_7967_ if the m_45756_ check fails.
     */
    private final BiFunction<Level, HitResult, Boat> boatGetter;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Item.Properties pProperties, BiFunction<Level, HitResult, Boat> boatGetter) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
        this.boatGetter = boatGetter;
    }

    /**
     * Returns early, with the stack unchanged, on a MISS, when the eyes are inside a nearby
     * entity's box, or when the hit is not a BLOCK. Only after these checks is the boat built,
     * typed and checked with m_45756_.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // ClipContext.Fluid.ANY lets the clip stop on fluids as well as solid blocks, so a water
        // surface gives a BLOCK hit and the boat can be placed on it.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = pPlayer.m_20252_(1.0F);
            // The candidate entities come from a box derived from the player's box and the view
            // vector using the constants 5.0 and 1.0, filtered by ENTITY_PREDICATE.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 eyePosition = pPlayer.m_146892_();

                // Don't place the boat if the player's eyes are inside a nearby pickable entity
                for(Entity entity : list) {
                    // The tested box comes from each entity's own box and its m_6143_ value, so
                    // each entity sets its own margin.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(eyePosition)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = this.boatGetter.apply(pLevel, hitresult);

                // The chain tries ModEnderChestBoatEntity, then ModChestBoatEntity, then
                // ModBoatEntity and calls setVariant on the first match only; a factory returning
                // any other Boat leaves it without this item's type.
                if (boat instanceof ModEnderChestBoatEntity enderChestBoat) {
                    enderChestBoat.setVariant(this.type);
                } else if (boat instanceof ModChestBoatEntity chestBoat) {
                    chestBoat.setVariant(this.type);
                } else if (boat instanceof ModBoatEntity modBoat) {
                    modBoat.setVariant(this.type);
                }

                boat.m_146922_(pPlayer.m_146908_());
                // When m_45756_ rejects the boat's box, m_19100_ is returned and m_7967_ is never
                // called for that boat.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // Only when f_46443_ is false is the boat added, the game event sent at the
                    // hit location and m_41774_(1) applied to the stack; that last call is skipped
                    // while the player's f_35937_ flag is set.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    // The stat and the result run on both sides; m_19092_ receives
                    // pLevel.m_5776_(), so each side returns its own flag.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }
}
