/*
 * Declares the chorus wood type, named end_stuff:chorus, by passing it through WoodType.m_61844_
 * with an existing block set type.
 */
package net.torvirix.endstuffmod.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {

    public static final WoodType CHORUS = WoodType.m_61844_
            (new WoodType("end_stuff:chorus", BlockSetType.f_271100_));
}
