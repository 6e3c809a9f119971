// Stand-in for Forge's ExistingFileHelper: records the resources a data run generates.
package net.minecraftforge.common.data;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public final Set<String> generated = new LinkedHashSet<>();

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {
        generated.add(type + ":" + loc.getNamespace() + ":" + prefix + "/" + loc.m_135815_() + suffix);
    }
}
