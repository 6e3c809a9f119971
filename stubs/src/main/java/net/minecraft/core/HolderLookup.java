// Stand-in for Minecraft's HolderLookup: the lookup types data generators pass around.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
