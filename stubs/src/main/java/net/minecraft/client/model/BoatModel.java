// Stand-in for Minecraft's BoatModel: the boat hull and paddles.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Paddles never move here, unlike Minecraft, which swings them when posing the model.
 */
public class BoatModel extends ListModel<Boat> {
    static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};

    public BoatModel(ModelPart root) { super(root, PARTS); }

    public static LayerDefinition m_246613_() { return LayerDefinition.parts(128, 64, PARTS); }
}
