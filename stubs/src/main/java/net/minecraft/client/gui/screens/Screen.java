// Stand-in for Minecraft's Screen: a screen the client has open.
package net.minecraft.client.gui.screens;

public class Screen {
}
