// Stand-in for Minecraft's MapColor: a named map colour of a block.
package net.minecraft.world.level.material;

public record MapColor(String name) {
    public static final MapColor f_283889_ = new MapColor("f_283889_"), f_283761_ = new MapColor("f_283761_"),
            f_283947_ = new MapColor("f_283947_"), f_283765_ = new MapColor("f_283765_");
}
