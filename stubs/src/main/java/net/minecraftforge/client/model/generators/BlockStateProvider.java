// Stand-in for Forge's BlockStateProvider: blockstate JSON with one variant per model, plus the block and item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        blockModels = new BlockModelProvider(output, modid, exFileHelper) { protected void registerModels() {} };
        itemModels = new ItemModelProvider(output, modid, exFileHelper) { protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();

    public void run() throws IOException {
        registeredBlocks.clear();
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registerStatesAndModels();
        for (Map.Entry<Block, JsonObject> e : registeredBlocks.entrySet()) DataProvider.save(output.file("assets", key(e.getKey()), "blockstates"), e.getValue());
        blockModels.writeAll();
        itemModels.writeAll();
    }

    private static ResourceLocation key(Block b) { return BuiltInRegistries.BLOCK.m_7981_(b); }

    private static String name(Block b) { return key(b).m_135815_(); }

    private static Object[] tex(ResourceLocation t, String... keys) {
        Object[] r = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) { r[2 * i] = keys[i]; r[2 * i + 1] = t; }
        return r;
    }

    // Triples of variant, model suffix and vanilla parent under block/ (no parent: the suffix is the model's location).
    private void variants(Block b, String base, String renderType, Object[] textures, String... v) {
        JsonObject vs = new JsonObject();
        for (int i = 0; i < v.length; i += 3) {
            String model = v[i + 1];
            if (v[i + 2] != null) {
                BlockModelBuilder m = blockModels.withTextures(base + model, "block/" + v[i + 2], textures);
                if (renderType != null) m.renderType(renderType);
                model = m.getLocation().toString();
            }
            JsonObject o = new JsonObject();
            o.addProperty("model", model);
            vs.add(v[i], o);
        }
        JsonObject state = new JsonObject();
        state.add("variants", vs);
        registeredBlocks.put(b, state);
    }

    public BlockModelProvider models() { return blockModels; }

    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }

    public ResourceLocation blockTexture(Block b) { return new ResourceLocation(key(b).getNamespace(), "block/" + name(b)); }

    public ModelFile cubeAll(Block b) { return blockModels.withTextures(name(b), "block/cube_all", "all", blockTexture(b)); }

    public void simpleBlock(Block b, ModelFile model) { variants(b, "", null, null, "", model.getLocation().toString(), null); }

    public void simpleBlockWithItem(Block b, ModelFile model) {
        simpleBlock(b, model);
        itemModels.getBuilder(name(b)).parent(model);
    }

    /**
     * Only the shape property gets variants here, with no rotation; Forge's stairs blockstate
     * covers every facing, half and shape, with x and y rotations and uvlock.
     */
    public void stairsBlock(StairBlock b, ResourceLocation t) {
        variants(b, key(b).toString(), null, tex(t, "bottom", "top", "side"), "shape=straight", "", "stairs",
                "shape=inner_left", "_inner", "inner_stairs", "shape=inner_right", "_inner", "inner_stairs",
                "shape=outer_left", "_outer", "outer_stairs", "shape=outer_right", "_outer", "outer_stairs");
    }

    public void slabBlock(SlabBlock b, ResourceLocation doubleslab, ResourceLocation t) {
        variants(b, name(b), null, tex(t, "bottom", "top", "side"), "type=bottom", "", "slab", "type=top", "_top", "slab_top",
                "type=double", doubleslab.toString(), null);
    }

    /**
     * Only the up and north states get variants here; Forge writes walls as multipart, with a post
     * when up and a low or tall side for each direction.
     */
    public void wallBlock(WallBlock b, ResourceLocation t) {
        variants(b, key(b).toString(), null, tex(t, "wall"), "up=true", "_post", "template_wall_post",
                "north=low", "_side", "template_wall_side", "north=tall", "_side_tall", "template_wall_side_tall");
    }

    /**
     * Forge's button blockstate also keys on face and facing, with rotations; here only powered is
     * keyed.
     */
    public void buttonBlock(ButtonBlock b, ResourceLocation t) {
        variants(b, name(b), null, tex(t, "texture"), "powered=false", "", "button", "powered=true", "_pressed", "button_pressed");
    }

    public void pressurePlateBlock(PressurePlateBlock b, ResourceLocation t) {
        variants(b, name(b), null, tex(t, "texture"), "powered=false", "", "pressure_plate_up", "powered=true", "_down", "pressure_plate_down");
    }

    /**
     * Forge writes fences as multipart, with a post plus a side for each connected direction; this
     * stub keys variants on north alone.
     */
    public void fenceBlock(FenceBlock b, ResourceLocation t) {
        variants(b, key(b).toString(), null, tex(t, "texture"), "north=false", "_post", "fence_post", "north=true", "_side", "fence_side");
    }

    /**
     * Facing and its y rotation are left out here, unlike in Forge.
     */
    public void fenceGateBlock(FenceGateBlock b, ResourceLocation t) {
        variants(b, key(b).toString(), null, tex(t, "texture"), "in_wall=false,open=false", "", "template_fence_gate",
                "in_wall=false,open=true", "_open", "template_fence_gate_open", "in_wall=true,open=false", "_wall", "template_fence_gate_wall",
                "in_wall=true,open=true", "_wall_open", "template_fence_gate_wall_open");
    }

    /**
     * Facing and its rotations are left out here, unlike in Forge.
     */
    public void doorBlockWithRenderType(DoorBlock b, ResourceLocation bottom, ResourceLocation top, String renderType) {
        List<String> v = new ArrayList<>();
        for (String half : new String[] {"lower", "upper"})
            for (String hinge : new String[] {"left", "right"})
                for (String open : new String[] {"false", "true"}) {
                    String suffix = "_" + (half.equals("lower") ? "bottom" : "top") + "_" + hinge + (open.equals("true") ? "_open" : "");
                    v.addAll(List.of("half=" + half + ",hinge=" + hinge + ",open=" + open, suffix, "door" + suffix));
                }
        variants(b, key(b).toString(), renderType, new Object[] {"bottom", bottom, "top", top}, v.toArray(String[]::new));
    }

    /**
     * Facing and its y rotation are left out here, unlike in Forge.
     */
    public void trapdoorBlockWithRenderType(TrapDoorBlock b, ResourceLocation t, boolean orientable, String renderType) {
        String p = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        variants(b, key(b).toString(), renderType, tex(t, "texture"), "half=bottom,open=false", "_bottom", p + "bottom",
                "half=top,open=false", "_top", p + "top", "open=true", "_open", p + "open");
    }

    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation t) {
        ModelFile model = blockModels.sign(name(sign), t);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }
}
