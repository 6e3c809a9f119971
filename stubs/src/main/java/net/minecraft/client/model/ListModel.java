// Stand-in for Minecraft's ListModel: a model made of a list of named parts of its baked root.
package net.minecraft.client.model;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> extends EntityModel<E> {
    public final List<ModelPart> parts;

    protected ListModel(ModelPart root, String... names) {
        parts = Stream.of(names).map(root::getChild).toList();
    }
}
