// Stand-in for Minecraft's ChestRenderer: bakes the chest layer and picks the chest texture.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.properties.ChestType;

public class ChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<T> {
    public final ModelPart lid, bottom, lock;

    public ChestRenderer(BlockEntityRendererProvider.Context context) {
        // Bakes only the single chest layer; Minecraft also bakes both double chest halves.
        ModelPart root = context.bakeLayer(ModelLayers.CHEST);
        lid = root.m_171324_("lid");
        bottom = root.m_171324_("bottom");
        lock = root.m_171324_("lock");
    }

    public static LayerDefinition m_173608_() { return LayerDefinition.parts(64, 64, "bottom", "lid", "lock"); }

    protected Material getMaterial(T blockEntity, ChestType type) {
        // Ignores trapped chests and seasonal textures, which Minecraft's choice of material
        // covers.
        String name = blockEntity instanceof EnderChestBlockEntity ? "ender" : type == ChestType.LEFT ? "normal_left" : type == ChestType.RIGHT ? "normal_right" : "normal";
        return new Material(Sheets.f_110740_, new ResourceLocation("minecraft", "entity/chest/" + name));
    }
}
