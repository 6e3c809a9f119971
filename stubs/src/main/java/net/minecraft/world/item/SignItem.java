// Stand-in for Minecraft's SignItem: the item of a standing sign and its wall sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
    public SignItem(Properties properties, Block standing, Block wall) {
        super(standing, properties);
        BY_BLOCK.put(wall, this);
    }
}
