// Stand-in for Minecraft's Util: description ids.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String m_137492_(String type, ResourceLocation id) {
        return type + "." + id.getNamespace() + "." + id.m_135815_();
    }
}
