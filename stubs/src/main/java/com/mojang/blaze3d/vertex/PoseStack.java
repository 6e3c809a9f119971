// Stand-in for Minecraft's PoseStack: a type only, nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
