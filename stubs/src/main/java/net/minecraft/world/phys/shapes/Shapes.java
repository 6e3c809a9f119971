// Stand-in for Minecraft's Shapes: the empty shape, the full block and single boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = box(new AABB(0, 0, 0, 1, 1, 1));

    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape block() { return BLOCK; }
    public static VoxelShape box(AABB box) { return new VoxelShape(List.of(box)); }
}
