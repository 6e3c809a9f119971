/*
 * Runs the whole data generator into a temporary folder and checks a sample of what it writes:
 * block states, trim overrides on item models, tags, loot tables, the trim material and the biome
 * modifier. It then reads the hand-written placed and configured ore features from classpath
 * resources, because those files come from resources and not from the data run. Together the
 * checks confirm that the biome modifier names a placed feature that exists.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.torvirix.endstuffmod.worldgen.ModPlacedFeatures;
import net.minecraftforge.data.loading.DatagenModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest extends TestWorld {
    /**
     * JUnit creates this folder before the test and removes it afterwards, so each run starts from
     * an empty output.
     */
    @TempDir
    Path out;

    /**
     * Parses one generated file, with the path taken relative to the output folder.
     */
    JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheModsData() throws Exception {
        DatagenModLoader.main(new String[] {out.toString()});
        // The stairs' outer_left shape uses the outer model.
        assertEquals("end_stuff:block/end_stone_stairs_outer", read("assets/end_stuff/blockstates/end_stone_stairs.json")
                .getAsJsonObject("variants").getAsJsonObject("shape=outer_left").get("model").getAsString());
        // Ten overrides, one per trim material, with trim_type predicates in steps of a tenth.
        // Index 0 expects (0+1)/10 = 0.1 and index 9 expects 1.0, and the first override is the
        // quartz trim model.
        JsonArray overrides = read("assets/end_stuff/models/item/enderite_helmet.json").getAsJsonArray("overrides");
        assertEquals(10, overrides.size());
        for (int i = 0; i < 10; i++)
            assertEquals((i + 1) / 10f, overrides.get(i).getAsJsonObject().getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
        assertEquals("end_stuff:item/enderite_helmet_quartz_trim", overrides.get(0).getAsJsonObject().get("model").getAsString());
        assertEquals("minecraft:trims/items/helmet_trim_quartz", read("assets/end_stuff/models/item/enderite_helmet_quartz_trim.json")
                .getAsJsonObject("textures").get("layer1").getAsString());
        // The minecraft block tag file f_13032_.json lists end_stone_wall.
        assertTrue(read("data/minecraft/tags/blocks/f_13032_.json").getAsJsonArray("values").toString().contains("end_stuff:end_stone_wall"));
        String ore = read("data/end_stuff/loot_tables/blocks/enderite_ore.json").toString();
        // The enderite ore drops the shard, with a silk touch condition and explosion decay in its
        // loot table.
        assertTrue(ore.contains("end_stuff:enderite_shard") && ore.contains("silk_touch") && ore.contains("explosion_decay"));
        assertTrue(Files.exists(out.resolve("data/end_stuff/loot_tables/blocks/kostka_bruku.json")));
        assertEquals("enderite", read("data/end_stuff/trim_material/enderite.json").get("asset_name").getAsString());
        JsonObject modifier = read("data/end_stuff/forge/biome_modifier/add_enderite_ore.json");
        // The biomes must appear in this exact order and the feature list must hold only the
        // placed ore key.
        assertEquals("[\"minecraft:end_highlands\",\"minecraft:end_midlands\",\"minecraft:end_barrens\"]", modifier.get("biomes").toString());
        assertEquals("[\"end_stuff:enderite_ore_placed\"]", modifier.get("features").toString());

        // the placed feature the modifier names ships as data, and places the ore in end stone
        String placed = "data/end_stuff/worldgen/placed_feature/" + ModPlacedFeatures.ENDERITE_ORE_PLACED_KEY.m_135782_().m_135815_() + ".json";
        JsonObject feature = json(placed);
        String configured = json("data/end_stuff/worldgen/configured_feature/enderite_ore.json").toString();
        assertEquals("end_stuff:enderite_ore", feature.get("feature").getAsString());
        assertTrue(configured.contains("minecraft:end_stone") && configured.contains("end_stuff:enderite_ore"));
    }

    /**
     * Reads from the test classpath, not from out, so it finds files shipped as resources.
     */
    static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(DataGenTest.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
    }
}
