// Stand-in for Minecraft's StandingSignBlock: a standing sign.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The wood type is dropped by SignBlock here, unlike Minecraft, which keeps it on the sign block.
 */
public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) { super(properties, woodType); }
}
