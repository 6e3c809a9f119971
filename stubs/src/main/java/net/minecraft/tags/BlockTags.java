// Stand-in for Minecraft's BlockTags: block tag keys, ids minecraft:<field name>.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Tag ids here are the field names, unlike the game's readable tag ids, so no vanilla tag file
 * matches them.
 */
public class BlockTags {
    public static final TagKey<Block> f_13032_ = t("f_13032_"), f_13031_ = t("f_13031_"), f_13097_ = t("f_13097_"),
            f_13030_ = t("f_13030_"), f_13096_ = t("f_13096_"), f_13098_ = t("f_13098_"), f_13095_ = t("f_13095_"),
            f_13102_ = t("f_13102_"), f_13055_ = t("f_13055_"), f_13090_ = t("f_13090_"), f_244320_ = t("f_244320_"),
            f_260523_ = t("f_260523_"), f_13093_ = t("f_13093_"), f_13076_ = t("f_13076_"), f_278394_ = t("f_278394_"),
            f_278486_ = t("f_278486_"), f_215822_ = t("f_215822_"), f_13079_ = t("f_13079_"), f_144280_ = t("f_144280_"),
            f_144282_ = t("f_144282_"), f_144281_ = t("f_144281_"), f_144286_ = t("f_144286_"), f_144285_ = t("f_144285_"),
            f_144284_ = t("f_144284_"), f_13088_ = t("f_13088_");

    public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(Registries.f_256747_, id); }

    private static TagKey<Block> t(String name) { return create(new ResourceLocation("minecraft", name)); }
}
