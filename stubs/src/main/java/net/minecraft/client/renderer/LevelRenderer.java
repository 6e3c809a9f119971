// Stand-in for Minecraft's LevelRenderer: counts full re-render requests.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public int allChangedCount;

    public void m_109818_() { allChangedCount++; }
}
