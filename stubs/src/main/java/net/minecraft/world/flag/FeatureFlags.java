// Stand-in for Minecraft's FeatureFlags: the vanilla flag registry.
package net.minecraft.world.flag;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of(new ResourceLocation("minecraft", "vanilla")));
}
