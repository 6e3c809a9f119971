// Stand-in for Minecraft's Sheets: the chest texture atlas.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class Sheets {
    public static final ResourceLocation f_110740_ = new ResourceLocation("minecraft", "textures/atlas/chest.png");
}
