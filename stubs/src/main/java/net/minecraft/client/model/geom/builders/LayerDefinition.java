// Stand-in for Minecraft's LayerDefinition: a mesh with its texture size, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    public final int textureWidth, textureHeight;

    private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }

    // The host's own layers: one plain box per named part, not the vanilla geometry.
    public static LayerDefinition parts(int textureWidth, int textureHeight, String... names) {
        MeshDefinition mesh = new MeshDefinition();
        for (int i = 0; i < names.length; i++)
            mesh.m_171576_().m_171599_(names[i], CubeListBuilder.m_171558_().m_171514_(0, i * 8).m_171481_(-8, -3, -1, 16, 6, 2), PartPose.ZERO);
        return m_171565_(mesh, textureWidth, textureHeight);
    }
}
