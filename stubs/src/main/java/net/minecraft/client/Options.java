// Stand-in for Minecraft's Options: the inventory key binding (E, code 69).
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69);
}
