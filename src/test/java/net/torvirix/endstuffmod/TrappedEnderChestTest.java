/*
 * Places the trapped ender chest in a level and checks four things: that its redstone output
 * follows how many players have it open, how its scheduled tick behaves, how its client ticker
 * behaves, and that items and block entities render with the trapped textures. All placements use
 * POS. The server checks run on a fresh ServerLevel, and the ticker check runs on a ClientLevel,
 * since a ticker is given only there.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.block.entity.TrappedEnderChestBlockEntity;
import net.torvirix.endstuffmod.block.entity.render.TrappedEnderChestEntityRenderer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import org.junit.jupiter.api.Test;

class TrappedEnderChestTest extends TestWorld {
    static final BlockPos POS = new BlockPos(3, 64, 3);

    @Test
    void viewersDriveTheSignal() {
        ServerLevel level = level(Level.OVERWORLD);
        EnderChestBlock block = (EnderChestBlock) ModBlocks.TRAPPED_ENDER_CHEST.get();
        BlockState state = block.m_49966_();
        level.m_46597_(POS, state);
        // Setting the state must create the mod's block entity, with the mod's block entity type.
        BlockEntity chest = level.m_7702_(POS);
        assertInstanceOf(TrappedEnderChestBlockEntity.class, chest);
        assertSame(ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get(), chest.m_58903_());
        assertTrue(block.m_7899_(state));
        // With no viewer, m_6378_ gives 0.
        assertEquals(0, block.m_6378_(state, level, POS, Direction.NORTH));

        ServerPlayer first = new ServerPlayer(level, "First");
        level.m_7967_(first);
        // Opening the chest shows a ChestMenu with the ender chest title and raises m_6378_ to 1
        // (checked on NORTH), while m_6376_ is 1 only toward UP.
        block.use(state, level, POS, first);
        assertInstanceOf(ChestMenu.class, first.getContainerMenu());
        assertEquals("container.enderchest", first.menuTitle.getString());
        assertEquals(1, block.m_6378_(state, level, POS, Direction.NORTH));
        assertEquals(1, block.m_6376_(state, level, POS, Direction.UP));
        assertEquals(0, block.m_6376_(state, level, POS, Direction.NORTH));
        // Nineteen more viewers make 20 in all, but the output is capped at 15.
        for (int i = 0; i < 19; i++) {
            ServerPlayer viewer = new ServerPlayer(level, "Viewer" + i);
            level.m_7967_(viewer);
            block.use(state, level, POS, viewer);
        }
        assertEquals(15, block.m_6378_(state, level, POS, Direction.UP), "capped at 15");
        // Closing every menu but the first brings the output back to 1.
        level.m_6907_().forEach(p -> { if (p != first) p.closeContainer(); });
        assertEquals(1, block.m_6378_(state, level, POS, Direction.UP));

        // The scheduled tick reschedules itself while any viewer is left.
        level.runScheduledTicks();
        assertFalse(level.scheduledTicks.isEmpty(), "the scheduled tick rechecks the viewers while one is left");
        // Removing the last viewer from the level, without closing its menu, drops the count to 0,
        // and the next scheduled tick then schedules nothing.
        level.getEntities().remove(first);
        assertEquals(0, block.m_6378_(state, level, POS, Direction.UP));
        level.runScheduledTicks();
        assertTrue(level.scheduledTicks.isEmpty());

        // The ticker is null on the server and present on the client, where one tick sets lidTicks
        // to 1.
        assertNull(block.m_142354_(level, state, ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get()));
        ClientLevel client = new ClientLevel(Level.OVERWORLD);
        client.m_46597_(POS, state);
        assertNotNull(block.m_142354_(client, state, ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get()));
        client.tickBlockEntities();
        assertEquals(1, ((EnderChestBlockEntity) client.m_7702_(POS)).lidTicks);
    }

    @Test
    void itemRenderingDrawsTheTrappedChest() throws Exception {
        BlockEntityRenderDispatcher dispatcher = new BlockEntityRenderDispatcher();
        BlockEntityWithoutLevelRenderer renderer = new BlockEntityWithoutLevelRenderer(dispatcher);
        // A trapped chest item draws only TrappedEnderChestBlockEntity instances, a plain ender
        // chest draws exactly one other entity, and stone draws nothing. The drawn list is cleared
        // between checks.
        renderer.renderByItem(new ItemStack(ModBlocks.TRAPPED_ENDER_CHEST.get()), null, null, null, 0, 0);
        assertFalse(dispatcher.drawn.isEmpty());
        assertTrue(dispatcher.drawn.stream().allMatch(e -> e instanceof TrappedEnderChestBlockEntity));
        dispatcher.drawn.clear();
        renderer.renderByItem(new ItemStack(Items.ENDER_CHEST), null, null, null, 0, 0);
        assertEquals(1, dispatcher.drawn.size());
        assertFalse(dispatcher.drawn.get(0) instanceof TrappedEnderChestBlockEntity);
        dispatcher.drawn.clear();
        renderer.renderByItem(new ItemStack(Items.STONE), null, null, null, 0, 0);
        assertEquals(List.of(), dispatcher.drawn);

        // The provider registered for the mod's block entity type must build the trapped renderer.
        Object chestRenderer = BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get())
                .create(new BlockEntityRendererProvider.Context());
        assertInstanceOf(TrappedEnderChestEntityRenderer.class, chestRenderer);
        // getMaterial is private, so it is reached by reflection. It is called with a null entity,
        // so these lookups must not read the entity.
        Method material = TrappedEnderChestEntityRenderer.class.getDeclaredMethod("getMaterial", TrappedEnderChestBlockEntity.class, ChestType.class);
        material.setAccessible(true);
        // SINGLE maps to trapped_ender_chest and the other types to their lower-case names; for
        // example, LEFT gives trapped_ender_left.
        for (ChestType type : ChestType.values())
            assertEquals("end_stuff:entity/chest/trapped_ender_" + (type == ChestType.SINGLE ? "chest" : type.name().toLowerCase()),
                    ((Material) material.invoke(chestRenderer, null, type)).texture().toString());
    }
}
