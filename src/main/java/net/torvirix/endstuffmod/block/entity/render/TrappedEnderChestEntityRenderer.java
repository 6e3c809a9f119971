/*
 * Picks the texture drawn for a trapped ender chest block entity from its ChestType. The left and
 * right halves of a double chest each get their own texture, and every other type gets the single
 * texture. All three locations are in the "end_stuff" namespace and share one atlas sheet.
 */
package net.torvirix.endstuffmod.block.entity.render;

import net.torvirix.endstuffmod.block.entity.TrappedEnderChestBlockEntity;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;

public class TrappedEnderChestEntityRenderer extends ChestRenderer<TrappedEnderChestBlockEntity> {
    private static final ResourceLocation SINGLE = new ResourceLocation("end_stuff", "entity/chest/trapped_ender_chest");
    private static final ResourceLocation LEFT = new ResourceLocation("end_stuff", "entity/chest/trapped_ender_left");
    private static final ResourceLocation RIGHT = new ResourceLocation("end_stuff", "entity/chest/trapped_ender_right");

    public TrappedEnderChestEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    protected Material getMaterial(TrappedEnderChestBlockEntity blockEntity, ChestType type) {
        // The default branch covers SINGLE and any other ChestType value. A new Material is built
        // on each call rather than cached.
        return switch (type) {
            case LEFT -> new Material(Sheets.f_110740_, LEFT);
            case RIGHT -> new Material(Sheets.f_110740_, RIGHT);
            default -> new Material(Sheets.f_110740_, SINGLE);
        };
    }
}
