/*
 * Defines a Block subclass whose survival depends on m_7898_, which tests the block under pos
 * against Blocks.f_50752_. When that check fails, m_7417_ returns the default state of
 * Blocks.f_50016_, m_6807_ passes pos, this block and 1 to m_186460_, and m_213897_ writes that
 * default state at pos. Entities passed to m_7892_ are hit for 3.0 unless m_5825_ returns true.
 */
package net.torvirix.endstuffmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoidFire extends Block {
    /**
     * Covers the full 16 by 16 base but only 1 unit of the 16-unit height, so it forms a thin slab
     * at the bottom.
     */
    private static final VoxelShape FIRE_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);

    public VoidFire() {
        // Each lambda in this chain ignores its arguments: m_60953_ yields 5 for every state, and
        // the last three predicates always yield false.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60966_()
                .m_280170_()
                .m_60953_(state -> 5)
                .m_60978_(0.0F)
                .m_60922_((state, world, pos, entityType) -> false)
                .m_60960_((state, world, pos) -> false)
                .m_60971_((state, world, pos) -> false));
    }

    /**
     * Passes only when the block directly below is Blocks.f_50752_. m_7417_, m_6807_ and m_213897_
     * rely on this check to decide whether the block stays.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50752_);
    }
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        // Entities for which m_5825_ returns true take nothing; all others take 3.0F from the
        // source built by world.m_269111_().m_269387_().
        if (!entity.m_5825_()) {
            entity.m_6469_(world.m_269111_().m_269387_(), 3.0F);
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FIRE_SHAPE;
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this ignores the context and returns Shapes.m_83040_() for every call.
        return Shapes.m_83040_();

    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Direction and neighbor state are not read, so any neighbor change re-runs the check
        // below pos and swaps in the default state of Blocks.f_50016_ if it fails.
        return this.m_7898_(state, world, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if(!this.m_7898_(state, level, pos)){
            // m_213897_ repeats the check before writing, so the block stays if the block below
            // matches again by the time that method runs.
            level.m_186460_(pos,this,1);
        }
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!this.m_7898_(state, level, pos)) {
            level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        }
    }
}
