// Stand-in for Minecraft's BlockEntityType: a block entity factory with its valid blocks; vanilla types registered as minecraft:<name>.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<EnderChestBlockEntity> ENDER_CHEST = reg("ender_chest", Builder.m_155273_(EnderChestBlockEntity::new, Blocks.f_50156_));
    public static final BlockEntityType<SignBlockEntity> SIGN = reg("sign", Builder.m_155273_(SignBlockEntity::new));
    public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = reg("hanging_sign", Builder.m_155273_(HangingSignBlockEntity::new));
    private final BlockEntitySupplier<? extends T> factory;
    public final Set<Block> validBlocks;

    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

    private static <T extends BlockEntity> BlockEntityType<T> reg(String name, Builder<T> builder) {
        return BuiltInRegistries.BLOCK_ENTITY_TYPE.register(new ResourceLocation("minecraft", name), builder.m_58966_(null));
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // Set.of throws on a duplicate block, while Minecraft's ImmutableSet.copyOf just drops
            // repeats.
            return new Builder<>(factory, Set.of(blocks));
        }

        /**
         * The data fixer type is ignored here, while Minecraft passes it on to the built type.
         */
        public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(factory, blocks); }
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }
}
