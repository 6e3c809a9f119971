// Stand-in for Minecraft's CreativeModeTab: icon, title and the generator of its display items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public final Supplier<ItemStack> icon;
    public final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) { icon = builder.icon; title = builder.title; generator = builder.generator; }

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        // Minecraft throws when a stack's count is not one or the same stack is added twice; this
        // stub adds every stack as given.
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private Component title;
        private DisplayItemsGenerator generator = (parameters, output) -> {};

        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {}

    @FunctionalInterface
    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }
}
