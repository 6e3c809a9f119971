// Stand-in for Minecraft's ItemTags: item tag keys, ids minecraft:<field name>.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * As with block tags, each id is its field name, not the game's readable item tag id.
 */
public class ItemTags {
    public static final TagKey<Item> f_265942_ = t("f_265942_"), f_13164_ = t("f_13164_"), f_271388_ = t("f_271388_"),
            f_271360_ = t("f_271360_"), f_271207_ = t("f_271207_"), f_271138_ = t("f_271138_"), f_271298_ = t("f_271298_"),
            f_13168_ = t("f_13168_"), f_13173_ = t("f_13173_"), f_13170_ = t("f_13170_"), f_13176_ = t("f_13176_"),
            f_13175_ = t("f_13175_"), f_13174_ = t("f_13174_"), f_13177_ = t("f_13177_"), f_13178_ = t("f_13178_"),
            f_13155_ = t("f_13155_"), f_215864_ = t("f_215864_"), f_244389_ = t("f_244389_"), f_13157_ = t("f_13157_"),
            f_265843_ = t("f_265843_");

    public static TagKey<Item> create(ResourceLocation id) { return TagKey.m_203882_(Registries.f_256913_, id); }

    private static TagKey<Item> t(String name) { return create(new ResourceLocation("minecraft", name)); }
}
