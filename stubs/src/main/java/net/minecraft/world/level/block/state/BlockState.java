// Stand-in for Minecraft's BlockState: the one state of a block, answering from the block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }

    public boolean m_60713_(Block b) { return block == b; }

    public boolean m_204336_(TagKey<Block> tag) {
        // The tag is looked up by the block's registry id, so a block with no id is never in any
        // tag.
        ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(block);
        return id != null && tag.contains(id);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    public boolean m_60795_() { return block == Blocks.f_50016_; }

    public boolean m_280296_() { return m_60804_(null, BlockPos.f_121853_); }

    public boolean m_60804_(BlockGetter getter, BlockPos pos) {
        return !m_60795_() && block.m_5939_(this, getter, pos, CollisionContext.empty()).equals(Shapes.block());
    }

    public int m_60746_(BlockGetter getter, BlockPos pos, Direction dir) { return block.m_6378_(this, getter, pos, dir); }

    @Override
    public String toString() { return block + ""; }
}
