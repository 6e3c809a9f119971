// Stand-in for Minecraft's KeyMapping: a named binding to one key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name;
    private final InputConstants.Key key;

    public KeyMapping(String name, int keyCode) {
        this.name = name;
        this.key = new InputConstants.Key(keyCode);
    }

    public InputConstants.Key getKey() { return key; }
}
