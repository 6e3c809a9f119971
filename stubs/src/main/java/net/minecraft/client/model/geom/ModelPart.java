// Stand-in for Minecraft's ModelPart: baked cubes, height offset and named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.builders.PartPose;

public class ModelPart {
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    public float f_104201_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        // Keeps only the y offset of the pose; Minecraft's part also keeps x, z and rotations.
        this.f_104201_ = pose.y();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Draws nothing, unlike Minecraft.
     */
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}

    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {}
}
