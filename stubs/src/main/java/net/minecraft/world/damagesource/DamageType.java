// Stand-in for Minecraft's DamageType: a damage kind with its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
