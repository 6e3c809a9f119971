// Stand-in for Minecraft's ChestBoatModel: the boat parts plus a chest.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Paddles never move here, unlike Minecraft, which swings them when posing the model.
 */
public class ChestBoatModel extends ListModel<Boat> {
    static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "chest_bottom", "chest_lid", "chest_lock"};

    public ChestBoatModel(ModelPart root) { super(root, PARTS); }

    public static LayerDefinition m_247175_() { return LayerDefinition.parts(128, 128, PARTS); }
}
