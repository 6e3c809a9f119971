// Stand-in for Minecraft's ServerLevel: a server-side level of a server, recording particles and running scheduled ticks on demand.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public final List<Particles> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
        server.levels.add(this);
    }

    public MinecraftServer m_7654_() { return server; }

    /**
     * Minecraft sends particle packets and counts only players close enough to get them; this stub
     * only records the call, ignores spread and speed, and returns the count of all players.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return m_6907_().size();
    }

    public void runScheduledTicks() {
        List<ScheduledTick> due = List.copyOf(scheduledTicks);
        scheduledTicks.clear();
        for (ScheduledTick t : due) {
            BlockState s = m_8055_(t.pos());
            if (s.m_60713_(t.block())) t.block().m_213897_(s, this, t.pos(), m_213780_());
        }
    }

    public record Particles(ParticleOptions type, double x, double y, double z, int count) {}
}
