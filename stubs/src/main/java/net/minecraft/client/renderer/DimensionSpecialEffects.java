// Stand-in for Minecraft's DimensionSpecialEffects: sky settings per dimension type, the host's own in EFFECTS.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>(Map.of(
            new ResourceLocation("minecraft", "overworld"), new Host(SkyType.NORMAL),
            new ResourceLocation("minecraft", "the_nether"), new Host(SkyType.NONE),
            new ResourceLocation("minecraft", "the_end"), new Host(SkyType.END)));
    public final boolean hasGround;
    public final SkyType skyType;

    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.hasGround = hasGround;
        this.skyType = skyType;
    }

    public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

    public abstract boolean m_5781_(int x, int y);

    /**
     * Always null here; Minecraft computes a sunrise colour near dawn and dusk.
     */
    public float[] m_7518_(float timeOfDay, float partialTicks) { return null; }

    public boolean m_108882_() { return hasGround; }

    public enum SkyType { NONE, NORMAL, END }

    // The host's own effects keep the fog colour they are given.
    private static class Host extends DimensionSpecialEffects {
        Host(SkyType skyType) { super(192, skyType != SkyType.END, skyType, false, false); }

        /**
         * Minecraft's overworld and end effects change this colour; only its nether keeps it as
         * given.
         */
        public Vec3 m_5927_(Vec3 fogColor, float brightness) { return fogColor; }

        public boolean m_5781_(int x, int y) { return false; }
    }
}
