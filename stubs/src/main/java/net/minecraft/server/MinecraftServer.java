// Stand-in for Minecraft's MinecraftServer: its levels and a queue of tasks run on demand.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer implements Executor {
    public final List<ServerLevel> levels = new ArrayList<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) { tasks.add(task); }

    public void runQueued() {
        for (Runnable r; (r = tasks.poll()) != null; ) r.run();
    }
}
