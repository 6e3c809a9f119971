// Stand-in for Minecraft's ModelPart: baked cubes, pose and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.builders.PartPose;

public class ModelPart {
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    public PartPose pose;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {}
}
