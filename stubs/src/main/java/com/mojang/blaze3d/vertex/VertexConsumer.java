// Stand-in for Blaze3D's VertexConsumer: the buffer a model is drawn into (a type only).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
