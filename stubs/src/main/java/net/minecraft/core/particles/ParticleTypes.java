// Stand-in for Minecraft's ParticleTypes: the particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final SimpleParticleType f_123760_ = new SimpleParticleType(new ResourceLocation("minecraft", "f_123760_"));
}
