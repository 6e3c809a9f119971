/*
 * Supplies dimension effects whose m_5927_ returns fixed white once the static SKY_COLOR_CHANGED
 * flag is set, and otherwise returns the colour passed in. changeSkyColor sets the flag at most
 * once and calls forceApplySkyEffect, which uses reflection to put a new instance into the static
 * EFFECTS map under the f_46430_ key. It then schedules a call to m_109818_ through execute. The
 * flag is shared by all instances and never reset, and every override logs on each call.
 */
package net.torvirix.endstuffmod.client;

import java.lang.reflect.Field;
import java.util.Map;

import net.torvirix.endstuffmod.EndStuff;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class EndSkyColorHandler extends DimensionSpecialEffects
{
    public static boolean SKY_COLOR_CHANGED = false; // Initially false (default End color)

    public EndSkyColorHandler()
    {
        super(192.0F, true, DimensionSpecialEffects.SkyType.END, false, false);
        EndStuff.LOGGER.info("Custom End Sky Renderer Initialized!");
    }

    @Override
    public Vec3 m_5927_(Vec3 color, float brightness)
    {
        EndStuff.LOGGER.info("\u26a1 Custom End Sky: getBrightnessDependentFogColor() called!");
        // The static flag is read on every call, so setting it changes the result of instances
        // that already exist without rebuilding them.
        if (SKY_COLOR_CHANGED) {
            EndStuff.LOGGER.info("\u2705 Custom End Sky: Changing color to WHITE!");
            return new Vec3(1.0, 1.0, 1.0); // Once the sky color has changed, turn the End white
        }
        EndStuff.LOGGER.info("\ud83d\udfe3 Custom End Sky: Keeping default End color.");
        return color; // Otherwise, keep default End color
    }

    @Override
    public boolean m_5781_(int x, int y) {
        EndStuff.LOGGER.info("\ud83c\udf2b\ufe0f Custom End Sky: Checking fog at " + x + ", " + y);
        return false;
    }

    @Override
    public float[] m_7518_(float timeOfDay, float partialTicks) {
        EndStuff.LOGGER.info("\ud83c\udf05 Custom End Sky: Checking sunrise color...");
        return new float[]{1.0F, 0.0F, 0.0F};
    }

    @Override
    public boolean m_108882_() {
        EndStuff.LOGGER.info("\ud83c\udf0d Custom End Sky: Checking ground visibility...");
        return false;
    }

    /**
     * Changes the End sky color once, if the given level is the End.
     */
    public static void changeSkyColor(Level level) {
        // Both conditions must hold. Once the flag is set, later calls do nothing, so the map
        // update and the scheduled m_109818_ call happen once per process.
        if (level.m_46472_() == Level.f_46430_ && !SKY_COLOR_CHANGED) {  // If the level is the End & sky not already changed
            SKY_COLOR_CHANGED = true; // Mark sky as changed
            EndStuff.LOGGER.info("\u2705 Sky Color change detected! Applying new color.");
            forceApplySkyEffect();
            Minecraft.m_91087_().execute(() -> {
                EndStuff.LOGGER.info("\ud83d\udd04 Forcing End sky re-render...");
                Minecraft.m_91087_().f_91060_.m_109818_();
            });
        }
    }


    /**
     * Registers this sky effect for the End if it is not already in use.
     */
    public static void forceApplySkyEffect() {
        // Any failure here is logged and swallowed, such as the field not being found or put being
        // rejected by the map. In that case the flag stays set but the map is left unchanged.
        try {
            Field effectsField = ObfuscationReflectionHelper.findField(DimensionSpecialEffects.class, "EFFECTS");
            effectsField.setAccessible(true);

            Map<ResourceLocation, DimensionSpecialEffects> effects = (Map<ResourceLocation, DimensionSpecialEffects>) effectsField.get(null);

            // The entry is replaced when the key is absent or maps to any other effects type. An
            // existing EndSkyColorHandler entry is kept, so repeated calls do not build new
            // instances.
            if (!effects.containsKey(Level.f_46430_.m_135782_()) || !(effects.get(Level.f_46430_.m_135782_()) instanceof EndSkyColorHandler)) {
                EndStuff.LOGGER.warn("\u26a0\ufe0f The End is NOT using our sky effect! Fixing now...");
                effects.put(Level.f_46430_.m_135782_(), new EndSkyColorHandler());
            }
        } catch (Exception e) {
            EndStuff.LOGGER.error("\u274c Failed to force apply sky effect!", e);
        }
    }
}
