// Stand-in for Minecraft's GameEvent: a named game event.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157810_ = new GameEvent("f_157810_");
}
