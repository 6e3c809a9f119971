/*
 * Runs the mod loader's main entry point in client mode with System.out captured, then checks the
 * printed registry ids, the count of block ids and the three mixin class names.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startPrintsEveryIdAndTheThreeMixins() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so every print reaches the buffer before the buffer is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            ModLoader.main(new String[] {"client"});
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString();
        for (String id : new String[] {"kostka_bruku", "void_fire", "chorus_wall_hanging_sign", "chorus_pie", "bamboo_ender_chest_raft",
                "mod_sign", "mod_hanging_sign", "white_enderman", "ender_chest_minecart", "teleportation", "end_stuff_tab"})
            assertTrue(printed.contains("end_stuff:" + id), id);
        // Counts the end_stuff: ids in the text before the first minecraft:item. For example, "a
        // end_stuff:x end_stuff:y" splits into three pieces, giving 2.
        assertEquals(25, printed.split("minecraft:item")[0].split("end_stuff:").length - 1, "blocks");
        for (String mixin : new String[] {"fire.VoidFire", "trim.ArmorTrimMixin", "trappedenderchest.BlockEntityWithoutLevelRendererMixin"})
            assertTrue(printed.contains("net.torvirix.endstuffmod.mixin." + mixin), mixin);
    }
}
