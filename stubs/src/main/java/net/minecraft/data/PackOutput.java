// Stand-in for Minecraft's PackOutput: the output folder of a data run.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    public Path file(String kind, ResourceLocation id, String dir) {
        return root.resolve(kind + "/" + id.getNamespace() + "/" + dir + "/" + id.m_135815_() + ".json");
    }
}
