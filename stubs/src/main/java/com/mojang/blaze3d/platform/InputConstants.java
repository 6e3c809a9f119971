// Stand-in for Minecraft's InputConstants: key actions and a key code holder.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int PRESS = 1, RELEASE = 0;

    public record Key(int code) {
        public int m_84873_() { return code; }
    }
}
