// Stand-in for Minecraft's DimensionSpecialEffects: sky settings per dimension type, defaults in EFFECTS.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>(Map.of(
            new ResourceLocation("minecraft", "overworld"), new OverworldEffects(),
            new ResourceLocation("minecraft", "the_nether"), new NetherEffects(),
            new ResourceLocation("minecraft", "the_end"), new EndEffects()));
    public final float cloudLevel;
    public final boolean hasGround, forceBrightLightmap, constantAmbientLight;
    public final SkyType skyType;

    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.cloudLevel = cloudLevel;
        this.hasGround = hasGround;
        this.skyType = skyType;
        this.forceBrightLightmap = forceBrightLightmap;
        this.constantAmbientLight = constantAmbientLight;
    }

    public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

    public abstract boolean m_5781_(int x, int y);

    public float[] m_7518_(float timeOfDay, float partialTicks) {
        float c = (float) Math.cos(timeOfDay * Math.PI * 2);
        if (c < -0.4F || c > 0.4F) return null;
        float f = c / 0.4F * 0.5F + 0.5F, a = 1 - (1 - (float) Math.sin(f * Math.PI)) * 0.99F;
        return new float[]{f * 0.3F + 0.7F, f * f * 0.7F + 0.2F, 0.2F, a * a};
    }

    public boolean m_108882_() { return hasGround; }

    public enum SkyType { NONE, NORMAL, END }

    public static class OverworldEffects extends DimensionSpecialEffects {
        public OverworldEffects() { super(192, true, SkyType.NORMAL, false, false); }

        public Vec3 m_5927_(Vec3 c, float b) {
            double g = b * 0.94 + 0.06;
            return new Vec3(c.f_82479_ * g, c.f_82480_ * g, c.f_82481_ * (b * 0.91 + 0.09));
        }

        public boolean m_5781_(int x, int y) { return false; }
    }

    public static class NetherEffects extends DimensionSpecialEffects {
        public NetherEffects() { super(Float.NaN, true, SkyType.NONE, false, true); }

        public Vec3 m_5927_(Vec3 c, float b) { return c; }

        public boolean m_5781_(int x, int y) { return true; }
    }

    public static class EndEffects extends DimensionSpecialEffects {
        public EndEffects() { super(Float.NaN, false, SkyType.END, true, false); }

        public Vec3 m_5927_(Vec3 c, float b) { return c.m_82490_(0.15); }

        public boolean m_5781_(int x, int y) { return false; }
    }
}
