// Stand-in for Minecraft's Screen: an open screen with its title.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;

    public Screen(Component title) { this.title = title; }
}
