// Stand-in for Minecraft's ChestRaftModel: the raft, paddles and a chest.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Paddles never move here, unlike Minecraft, which swings them when posing the model.
 */
public class ChestRaftModel extends ListModel<Boat> {
    static final String[] PARTS = {"bottom", "left_paddle", "right_paddle", "chest_bottom", "chest_lid", "chest_lock"};

    public ChestRaftModel(ModelPart root) { super(root, PARTS); }

    public static LayerDefinition m_246875_() { return LayerDefinition.parts(128, 128, PARTS); }
}
