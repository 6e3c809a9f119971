// Stand-in for Minecraft's BaseFireBlock: a fire that burns entities inside it and has no collision.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BaseFireBlock extends Block {
    private final float fireDamage;

    public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }

    protected abstract boolean m_7599_(BlockState state);

    /**
     * Always gives plain fire, reading the block below only to ignore it; Minecraft gives soul
     * fire above soul fire base blocks.
     */
    public static BlockState getState(BlockGetter getter, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = getter.m_8055_(blockpos);
        return Blocks.f_50083_.m_49966_();
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!entity.m_5825_()) entity.m_6469_(level.m_269111_().m_269387_(), fireDamage);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }
}
