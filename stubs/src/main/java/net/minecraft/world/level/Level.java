// Stand-in for Minecraft's Level: block states and block entities in maps, entities in a list, and records of sounds, game events and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = dimension("overworld"), NETHER = dimension("the_nether"), f_46430_ = dimension("the_end");
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    /**
     * Seeded with 0, so every level repeats the same numbers; Minecraft's level random has no
     * fixed seed.
     */
    private RandomSource random = RandomSource.create(0L);
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    private static ResourceKey<Level> dimension(String name) {
        return ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("minecraft", name));
    }

    public boolean m_5776_() { return f_46443_; }

    public ResourceKey<Level> m_46472_() { return dimension; }

    public GameRules m_46469_() { return gameRules; }

    public DamageSources m_269111_() { return damageSources; }

    public RandomSource m_213780_() { return random; }

    public void setRandom(RandomSource random) { this.random = random; }

    public int m_141937_() { return dimension == OVERWORLD ? -64 : 0; }

    public List<Entity> getEntities() { return entities; }

    public List<Player> m_6907_() {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * The flags are only passed on to neighbours and change nothing; Minecraft uses them to choose
     * which updates and client syncs happen.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock eb) {
            BlockEntity be = eb.m_142194_(pos, state);
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        if (!f_46443_) state.getBlock().m_6807_(state, this, pos, old, false);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState ns = m_8055_(n);
            BlockState updated = ns.getBlock().m_7417_(ns, d.opposite(), state, this, n, pos);
            if (updated != ns) m_7731_(n, updated, flags);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public void tickBlockEntities() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState s = be.getBlockState();
            BlockEntityTicker<BlockEntity> t = ((EntityBlock) s.getBlock()).m_142354_(this, s, (BlockEntityType<BlockEntity>) be.m_58903_());
            if (t != null) t.tick(this, be.getBlockPos(), s, be);
        }
    }

    /**
     * Only records the tick; Minecraft runs the block's tick once the delay passes.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, delay)); }

    /**
     * Keeps only position, sound and source; the player, volume and pitch are dropped and nothing
     * is played.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, source));
    }

    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) { gameEvents.add(event); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    public boolean m_45756_(Entity entity, AABB box) {
        for (Map.Entry<BlockPos, BlockState> en : blocks.entrySet()) {
            BlockPos p = en.getKey();
            BlockState s = en.getValue();
            for (AABB b : s.getBlock().m_5939_(s, this, p, CollisionContext.empty()).boxes())
                if (b.move(p.m_123341_(), p.m_123342_(), p.m_123343_()).intersects(box)) return false;
        }
        return entities.stream().noneMatch(e -> e != entity && e.canBeCollidedWith() && e.m_20191_().intersects(box));
    }

    /**
     * Ignores the heightmap type, so any stored block raises the column, fire as much as stone;
     * Minecraft's types skip some blocks. An empty overworld column gives top -65, so y -64.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        int top = m_141937_() - 1;
        for (BlockPos p : blocks.keySet())
            if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()) top = Math.max(top, p.m_123342_());
        return new BlockPos(pos.m_123341_(), top + 1, pos.m_123343_());
    }

    /**
     * Ignores the block and fluid modes and treats each non-air cell as a full cube sampled every
     * 0.05 blocks, so a ray can miss a corner Minecraft's exact shape traversal would hit.
     */
    public BlockHitResult clip(ClipContext c) {
        Vec3 d = c.to.add(c.from.m_82490_(-1));
        double len = c.from.distanceTo(c.to);
        BlockPos prev = null;
        for (double t = 0; t <= len; t += 0.05) {
            Vec3 p = c.from.add(d.m_82490_(t / len));
            BlockPos cell = BlockPos.containing(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!cell.equals(prev) && !m_8055_(cell).m_60795_()) {
                if (prev == null) return new BlockHitResult(p, face(d.f_82479_, d.f_82480_, d.f_82481_), cell, false);
                Direction f = face(cell.m_123341_() - prev.m_123341_(), cell.m_123342_() - prev.m_123342_(), cell.m_123343_() - prev.m_123343_());
                // the hit point lies on the face entered
                double e = f.stepX() != 0 ? (cell.m_123341_() + (f.stepX() + 1) / 2 - c.from.f_82479_) / d.f_82479_
                        : f.stepY() != 0 ? (cell.m_123342_() + (f.stepY() + 1) / 2 - c.from.f_82480_) / d.f_82480_
                        : (cell.m_123343_() + (f.stepZ() + 1) / 2 - c.from.f_82481_) / d.f_82481_;
                return new BlockHitResult(c.from.add(d.m_82490_(e)), f, cell, false);
            }
            prev = cell;
        }
        return BlockHitResult.miss(c.to, face(d.f_82479_, d.f_82480_, d.f_82481_), BlockPos.containing(c.to.f_82479_, c.to.f_82480_, c.to.f_82481_));
    }

    private static Direction face(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ax >= ay && ax >= az) return x > 0 ? Direction.WEST : Direction.EAST;
        if (ay >= az) return y > 0 ? Direction.DOWN : Direction.UP;
        return z > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    public record Sound(BlockPos pos, SoundEvent sound, SoundSource source) {}

    public record ScheduledTick(BlockPos pos, Block block, int delay) {}
}
