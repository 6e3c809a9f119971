// Stand-in for Minecraft's client: lazy singleton with player, screen, options, level renderer and a task queue.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;

public class Minecraft {
    private static Minecraft instance;
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final Options f_91066_ = new Options();
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    private final List<Runnable> tasks = new ArrayList<>();

    /**
     * Creates a client on first call; Minecraft's getter only returns the instance its constructor
     * set.
     */
    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public void execute(Runnable task) { tasks.add(task); }

    public void runTasks() {
        List<Runnable> run = new ArrayList<>(tasks);
        tasks.clear();
        run.forEach(Runnable::run);
    }
}
