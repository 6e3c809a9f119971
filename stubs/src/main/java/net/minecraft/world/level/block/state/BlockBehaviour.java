// Stand-in for Minecraft's BlockBehaviour: the block's properties and its overridable callbacks with plain defaults.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) { return Shapes.block(); }

    public VoxelShape m_5939_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext ctx) {
        return properties.hasCollision ? m_5940_(state, getter, pos, ctx) : Shapes.m_83040_();
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}

    public boolean m_7899_(BlockState state) { return false; }

    public int m_6378_(BlockState state, BlockGetter getter, BlockPos pos, Direction dir) { return 0; }

    public int m_6376_(BlockState state, BlockGetter getter, BlockPos pos, Direction dir) { return 0; }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public static class Properties implements Cloneable {
        /**
         * Map colour, sound type and instrument stay null until set, while Minecraft starts them
         * at an empty map colour, stone sounds and harp.
         */
        public MapColor mapColor;
        public SoundType soundType;
        public NoteBlockInstrument instrument;
        public float destroyTime, explosionResistance;
        public boolean requiresTool, hasCollision = true, canOcclude = true, replaceable;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        /**
         * These three tests start null here, while Minecraft gives each a default test based on
         * the block's collision shape.
         */
        public StateArgumentPredicate<EntityType<?>> validSpawn;
        public StatePredicate redstoneConductor, suffocating;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public Properties m_284180_(MapColor color) { mapColor = color; return this; }

        public Properties m_60999_() { requiresTool = true; return this; }

        /**
         * Resistance is stored as given, while Minecraft clamps a negative resistance to zero.
         */
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties m_155954_(float destroy) { destroyTime = destroy; return this; }

        public Properties m_60966_() { return m_60978_(0); }

        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }

        public Properties m_280170_() { replaceable = true; return this; }

        public Properties m_280658_(NoteBlockInstrument i) { instrument = i; return this; }

        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }

        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> p) { validSpawn = p; return this; }

        public Properties m_60960_(StatePredicate p) { redstoneConductor = p; return this; }

        public Properties m_60971_(StatePredicate p) { suffocating = p; return this; }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter getter, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter getter, BlockPos pos, A arg);
    }
}
