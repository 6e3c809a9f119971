/*
 * Checks client wiring through renderers built from EntityRenderers.PROVIDERS with one shared
 * context. It covers the white enderman's creepy state, shake, head lift and textures, and that
 * every model layer and renderer registration exists. It also checks that ender chest boat
 * textures and models follow the variant, and that the chorus signs get the mod block entity
 * types. The last test checks that EndSkyColorHandler replaces the End's sky effects exactly once,
 * on the first End level it sees.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.block.entity.ModBlockEntities;
import net.torvirix.endstuffmod.block.entity.ModHangingSignBlockEntity;
import net.torvirix.endstuffmod.block.entity.ModSignBlockEntity;
import net.torvirix.endstuffmod.client.EndSkyColorHandler;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.entity.client.EnderEyesLayer;
import net.torvirix.endstuffmod.entity.client.ModEnderChestBoatRenderer;
import net.torvirix.endstuffmod.entity.client.ModModelLayers;
import net.torvirix.endstuffmod.entity.client.WhiteEndermanModel;
import net.torvirix.endstuffmod.entity.client.WhiteEndermanRenderer;
import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.WhiteEndermanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ChestRaftModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import org.junit.jupiter.api.Test;

class ClientTest extends TestWorld {
    /**
     * Shared by every renderer the tests build, so all of them bake their models from the same
     * context.
     */
    static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context();

    @SuppressWarnings("unchecked")
    static <T extends EntityRenderer<?>> T renderer(Object type) {
        return (T) EntityRenderers.PROVIDERS.get(type).create(CONTEXT);
    }

    @Test
    void whiteEndermanIsCreepyWithATargetAndShakes() throws Exception {
        ServerLevel level = level(Level.OVERWORLD);
        WhiteEndermanEntity enderman = ModEntities.WHITE_ENDERMAN.get().create(level);
        assertEquals(40.0, enderman.getAttributes().getValue(Attributes.f_22276_));
        WhiteEndermanRenderer renderer = renderer(ModEntities.WHITE_ENDERMAN.get());
        WhiteEndermanModel<WhiteEndermanEntity> model = renderer.m_7200_();
        // With no target, rendering leaves the model calm and m_7860_ gives a zero offset.
        assertFalse(enderman.isCreepy());
        renderer.m_7392_(enderman, 0, 1, null, null, 0);
        assertFalse(model.creepy);
        assertEquals(Vec3.ZERO, renderer.m_7860_(enderman, 1));

        // With a target, rendering sets model.creepy. The m_7860_ offset then moves only along x
        // and z: x is non-zero, y is zero, and both x and z are under 0.2 in size.
        enderman.setTarget(new ServerPlayer(level, "Prey"));
        renderer.m_7392_(enderman, 0, 1, null, null, 0);
        assertTrue(model.creepy);
        Vec3 shake = renderer.m_7860_(enderman, 1);
        assertEquals(0, shake.f_82480_);
        assertTrue(shake.f_82479_ != 0 && Math.abs(shake.f_82479_) < 0.2 && Math.abs(shake.f_82481_) < 0.2);
        // Reads the private root field by reflection to reach the head part the model moves.
        Field root = WhiteEndermanModel.class.getDeclaredField("root");
        root.setAccessible(true);
        ModelPart head = ((ModelPart) root.get(model)).m_171324_("head");
        assertEquals(-19.0F, head.f_104201_, "lifted while creepy");
        // Clearing the target and rendering again drops the head back to -14, so each render
        // updates the head. Three renders leave three entries in drawn.
        enderman.setTarget(null);
        renderer.m_7392_(enderman, 0, 1, null, null, 0);
        assertEquals(-14.0F, head.f_104201_, "at rest when calm");
        assertEquals(3, renderer.drawn.size());
        assertEquals("end_stuff:textures/entity/white_enderman.png", renderer.m_5478_(enderman).toString());
        // The eyes layer is the first layer on the renderer, and it uses its own eyes texture.
        EnderEyesLayer<?> eyes = (EnderEyesLayer<?>) renderer.layers.get(0);
        assertEquals("end_stuff:textures/entity/white_enderman_eyes.png", eyes.m_5708_().texture().toString());
    }

    @Test
    void clientRegistrationsAreAllInPlace() throws Exception {
        // Each public static field of ModModelLayers must have a baked layer in
        // EntityModelSet.LAYERS. The class has 15 public fields in all.
        for (Field field : ModModelLayers.class.getFields())
            if (Modifier.isStatic(field.getModifiers()))
                assertTrue(EntityModelSet.LAYERS.containsKey(field.get(null)), field.getName());
        assertEquals(15, ModModelLayers.class.getFields().length);
        // Signs, hanging signs and the trapped ender chest each have a block entity renderer.
        for (Object type : new Object[] {ModBlockEntities.MOD_SIGN_BE.get(), ModBlockEntities.MOD_HANGING_SIGN_BE.get(), ModBlockEntities.TRAPPED_ENDER_CHEST_BE.get()})
            assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(type));
        for (Object type : new Object[] {ModEntities.MOD_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get(), ModEntities.MOD_ENDER_CHEST_MINECART.get()})
            assertNotNull(renderer(type));

        ServerLevel level = level(Level.OVERWORLD);
        ModEnderChestBoatRenderer boats = renderer(ModEntities.MOD_ENDER_CHEST_BOAT.get());
        // Each variant maps to ender_chest_boat/<name>.png and uses ChestRaftModel for bamboo and
        // ChestBoatModel for every other type.
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            ModEnderChestBoatEntity boat = new ModEnderChestBoatEntity(level, 0, 0, 0);
            boat.setVariant(type);
            Pair<ResourceLocation, ListModel<Boat>> pair = boats.getModelWithLocation(boat);
            assertEquals("end_stuff:textures/entity/ender_chest_boat/" + type.getName() + ".png", pair.getFirst().toString());
            assertSame(type == ModBoatEntity.Type.BAMBOO ? ChestRaftModel.class : ChestBoatModel.class, pair.getSecond().getClass());
        }
        // A plain mod boat gets no texture and model pair from the ender chest boat renderer.
        assertNull(boats.getModelWithLocation(new ModBoatEntity(level, 0, 0, 0)));
        // Asking the context for a layer that was never registered throws.
        assertThrows(RuntimeException.class, () -> CONTEXT.m_174023_(new ModelLayerLocation(new ResourceLocation("end_stuff", "nothing"), "main")));
        // The minecart texture does not depend on the entity; m_5478_ accepts null.
        assertEquals("end_stuff:textures/entity/ender_chest_minecart.png",
                renderer(ModEntities.MOD_ENDER_CHEST_MINECART.get()).m_5478_(null).toString());

        BlockPos pos = new BlockPos(1, 2, 3);
        // Placing the chorus wall sign and then the hanging sign at the same spot gives each the
        // mod's own block entity type.
        level.m_46597_(pos, ModBlocks.CHORUS_WALL_SIGN.get().m_49966_());
        assertSame(ModBlockEntities.MOD_SIGN_BE.get(), ((ModSignBlockEntity) level.m_7702_(pos)).m_58903_());
        level.m_46597_(pos, ModBlocks.CHORUS_HANGING_SIGN.get().m_49966_());
        assertSame(ModBlockEntities.MOD_HANGING_SIGN_BE.get(), ((ModHangingSignBlockEntity) level.m_7702_(pos)).m_58903_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void endSkyTurnsWhiteOnce() throws Exception {
        // Reads the private EFFECTS map by reflection so the test can see which effects object the
        // End id maps to.
        Map<ResourceLocation, DimensionSpecialEffects> effects = (Map<ResourceLocation, DimensionSpecialEffects>)
                ObfuscationReflectionHelper.findField(DimensionSpecialEffects.class, "EFFECTS").get(null);
        ResourceLocation end = Level.f_46430_.m_135782_();
        Vec3 purple = new Vec3(0.2, 0, 0.3);
        // A newly built handler returns the colour it is given.
        assertEquals(purple, new EndSkyColorHandler().m_5927_(purple, 1));
        DimensionSpecialEffects before = effects.get(end);
        // A non-End level leaves the End's entry in the map unchanged.
        EndSkyColorHandler.changeSkyColor(level(Level.OVERWORLD));
        assertSame(before, effects.get(end));

        Minecraft mc = Minecraft.m_91087_();
        // The first End level puts an EndSkyColorHandler in the map, and the queued client task
        // raises allChangedCount by exactly one. After that the handler returns white.
        EndSkyColorHandler.changeSkyColor(level(Level.f_46430_));
        DimensionSpecialEffects sky = effects.get(end);
        assertInstanceOf(EndSkyColorHandler.class, sky);
        int renders = mc.f_91060_.allChangedCount;
        mc.runTasks();
        assertEquals(renders + 1, mc.f_91060_.allChangedCount);
        assertEquals(new Vec3(1, 1, 1), sky.m_5927_(purple, 1));
        // A second End level keeps the same handler and queues no further change.
        EndSkyColorHandler.changeSkyColor(level(Level.f_46430_));
        mc.runTasks();
        assertSame(sky, effects.get(end));
        assertEquals(renders + 1, mc.f_91060_.allChangedCount);
    }
}
