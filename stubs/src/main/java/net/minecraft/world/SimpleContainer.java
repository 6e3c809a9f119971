// Stand-in for Minecraft's SimpleContainer: a fixed list of item stacks.
package net.minecraft.world;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getContainerSize() { return items.size(); }
}
