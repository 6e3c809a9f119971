// Stand-in for Minecraft's MinecartModel: the cart's sides and floor.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class MinecartModel<T extends Entity> extends ListModel<T> {
    static final String[] PARTS = {"bottom", "front", "back", "left", "right", "contents"};

    public MinecartModel(ModelPart root) { super(root, PARTS); }

    /**
     * Each part here is a plain identical box, not vanilla's cart geometry.
     */
    public static LayerDefinition m_170738_() { return LayerDefinition.parts(64, 32, PARTS); }
}
