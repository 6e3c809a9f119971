// Stand-in for Minecraft's Item: stack size, durability, food and fire resistance; items by block; the default use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize, maxDamage;
    private final FoodProperties food;
    private final boolean fireResistant;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
        fireResistant = properties.fireResistant;
    }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    public static Item m_41439_(Block block) { return byBlock(block); }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public FoodProperties getFoodProperties() { return food; }
    public boolean isFireResistant() { return fireResistant; }
    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public String getDescriptionId() { return Util.m_137492_("item", BuiltInRegistries.ITEM.m_7981_(this)); }

    public String toString() {
        ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(this);
        return id == null ? super.toString() : id.m_135815_();
    }

    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.m_146892_();
        return level.clip(new ClipContext(eye, eye.add(player.m_20252_(1.0F).m_82490_(5.0D)), ClipContext.Block.OUTLINE, fluid, player));
    }

    /**
     * Minecraft starts eating when the item is food and the player can eat; this stub always
     * passes.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Minecraft also feeds the eater and plays its sounds; this stub only shrinks the stack.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null && !(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        FoodProperties food;
        boolean fireResistant;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }

        /**
         * Minecraft's durability always sets the value; keeping an earlier one is what its default
         * durability does.
         */
        public Properties durability(int damage) {
            if (maxDamage == 0) { maxDamage = damage; maxStackSize = 1; }
            return this;
        }
    }
}
