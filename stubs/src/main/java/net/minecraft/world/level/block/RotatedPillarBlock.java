// Stand-in for Minecraft's RotatedPillarBlock: a plain block of that shape kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(BlockBehaviour.Properties properties) { super(properties); }
}
