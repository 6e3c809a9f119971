// Stand-in for Minecraft's HangingSignItem: the item of a hanging sign and its wall hanging sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hanging, Block wall, Properties properties) {
        super(hanging, properties);
        BY_BLOCK.put(wall, this);
    }
}
