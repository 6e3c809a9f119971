// Stand-in for Minecraft's SoundEvents: the sounds the mod uses, ids minecraft:<field name>.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11679_ = s("f_11679_"), f_11757_ = s("f_11757_"), f_11873_ = s("f_11873_"),
            f_11872_ = s("f_11872_"), f_11942_ = s("f_11942_");

    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
