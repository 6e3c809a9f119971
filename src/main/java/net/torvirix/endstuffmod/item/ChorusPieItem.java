/*
 * Only when level.f_46443_ is false, m_5922_ moves the entity to a random nearby open spot, or to
 * the top of its own column if no spot is found, and then hands off to the superclass. For a
 * Player it first checks the item in the m_36335_ tracker and returns early while it is listed,
 * otherwise it sets it with COOLDOWN_TICKS. Up to 32 random positions are tried, and the first one
 * that passes every check is used. Particles and a sound mark whichever landing point is used.
 */
package net.torvirix.endstuffmod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class ChorusPieItem extends Item {
    /**
     * Passed to m_41524_ as the tick count for this item; at the standard 20 ticks per second, 40
     * ticks is two seconds.
     */
    private static final int COOLDOWN_TICKS = 40;

    public ChorusPieItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            if (entity instanceof Player player) {
                // While m_41519_ reports this item for the player, the stack comes back unchanged:
                // the entity does not move and super.m_5922_ is not reached.
                if (player.m_36335_().m_41519_(this)) {
                    return stack;
                }
                // This is set before the position search, so the 40 ticks start even when the loop
                // finds nothing and the fallback runs.
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
            }

            RandomSource random = entity.m_217043_();
            // Half of this is the horizontal reach: a random factor r gives an offset of (r - 0.5)
            // * 32, so r = 0.75 moves x by +8.
            double range = 32.0;
            Vec3 oldPos = entity.m_20182_();
            boolean teleported = false;

            for(int i = 0; i < 32; i++) {
                double x = oldPos.f_82479_ + (random.m_188500_() - 0.5D) * range;
                // The vertical offset is m_188503_(16) minus 8; a draw of 3 gives a y of oldPos y
                // - 5.
                double y = oldPos.f_82480_ + random.m_188503_(16) - 8.0D;
                double z = oldPos.f_82481_ + (random.m_188500_() - 0.5D) * range;

                // The (int) cast truncates toward zero, so x = -3.7 maps to block -3 while x = 3.7
                // maps to block 3.
                BlockPos targetPos = new BlockPos((int) x, (int) y, (int) z);
                BlockPos groundPos = targetPos.m_7495_();
                BlockState groundBlock = level.m_8055_(groundPos);

                // All five checks must hold. When level is not a ServerLevel, no try can pass and
                // the fallback below always runs.
                if (level.m_8055_(targetPos).m_60795_() && level.m_8055_(targetPos.m_7494_()).m_60795_()
                        && groundBlock.m_280296_() && y > level.m_141937_()
                        && level instanceof ServerLevel serverLevel) {
                    // Adding 0.5 on x and z puts the entity in the middle of the block, while y
                    // stays at the block's own height.
                    double centerX = targetPos.m_123341_() + 0.5D;
                    double centerY = targetPos.m_123342_();
                    double centerZ = targetPos.m_123343_() + 0.5D;

                    entity.m_6021_(centerX, centerY, centerZ);

                    // Particles start one block above the landing height with a 0.5 spread on each
                    // axis, and there are fewer of them than the 128 used by the fallback.
                    serverLevel.m_8767_(
                            ParticleTypes.f_123760_,
                            centerX,
                            centerY + 1.0D,
                            centerZ,
                            32, // particle count
                            0.5D, 0.5D, 0.5D, // spread
                            0.1D // speed
                    );

                    level.m_5594_(
                            null,
                            targetPos,
                            SoundEvents.f_11757_,
                            entity.m_5720_(),
                            1.0F,
                            1.0F
                    );
                    teleported = true;
                    break; // Stop at the first valid spot found
                }
            }

            // Fallback to heightmap teleportation if no valid spot was found in the loop
            if (!teleported) {
                // m_5452_ works on the entity's current column from m_20183_, so the fallback
                // changes only the height and the centering, never the horizontal block.
                BlockPos fallbackPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entity.m_20183_());
                double fallbackX = fallbackPos.m_123341_() + 0.5D;
                double fallbackY = fallbackPos.m_123342_();
                double fallbackZ = fallbackPos.m_123343_() + 0.5D;

                entity.m_6021_(fallbackX, fallbackY, fallbackZ);

                // Unlike the loop, the fallback moves the entity even when level is not a
                // ServerLevel; only the particles and sound depend on this check.
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123760_,
                            fallbackX,
                            fallbackY + 1.0D,
                            fallbackZ,
                            128, // particle count
                            0.5D, 0.5D, 0.5D, // spread
                            0.1D // speed
                    );

                    level.m_5594_(
                            null,
                            fallbackPos,
                            SoundEvents.f_11757_,
                            entity.m_5720_(),
                            1.0F,
                            1.0F
                    );
                }
            }
        }

        // Reached on every path except the early return, including when level.f_46443_ is true and
        // nothing above runs.
        return super.m_5922_(stack, level, entity);
    }
}
