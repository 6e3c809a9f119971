// Stand-in for Minecraft's Blocks: the vanilla blocks the code names, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_().m_280170_()));
    public static final Block f_50083_ = reg("fire", new BaseFireBlock(Properties.m_284310_().m_60910_().m_60966_().m_280170_(), 1.0F) {
        @Override
        protected boolean m_7599_(BlockState state) { return true; }
    });
    public static final Block f_50752_ = reg("end_stone", plain());
    public static final Block f_50156_ = reg("ender_chest", new EnderChestBlock(Properties.m_284310_()));
    public static final Block STONE = reg("stone", plain());
    public static final Block f_50705_ = reg("oak_planks", plain());
    public static final Block f_50741_ = reg("spruce_planks", plain());
    public static final Block f_50742_ = reg("birch_planks", plain());
    public static final Block f_50743_ = reg("jungle_planks", plain());
    public static final Block f_50744_ = reg("acacia_planks", plain());
    public static final Block f_50745_ = reg("dark_oak_planks", plain());
    public static final Block f_220865_ = reg("mangrove_planks", plain());
    public static final Block f_244477_ = reg("bamboo_planks", plain());
    public static final Block f_271304_ = reg("cherry_planks", plain());
    /**
     * From here on each block's id is its field name, not the id Minecraft gives it.
     */
    public static final Block f_50084_ = reg("f_50084_", plain());
    public static final Block f_50149_ = reg("f_50149_", plain());
    public static final Block f_50159_ = reg("f_50159_", plain());
    public static final Block f_50252_ = reg("f_50252_", plain());
    public static final Block f_50374_ = reg("f_50374_", plain());
    public static final Block f_50399_ = reg("f_50399_", plain());
    public static final Block f_50443_ = reg("f_50443_", plain());
    public static final Block f_243895_ = reg("f_243895_", plain());
    public static final Block f_244633_ = reg("f_244633_", plain());
    public static final Block f_50259_ = reg("f_50259_", plain());
    public static final Block f_50265_ = reg("f_50265_", plain());
    public static final Block f_50414_ = reg("f_50414_", plain());

    /**
     * Default properties only, with no strength or sound, whatever the real block has.
     */
    private static Block plain() { return new Block(Properties.m_284310_()); }

    private static Block reg(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
    }
}
