// Stand-in for Minecraft's DataGenerator: the providers of a data run, run in order.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path out) { output = new PackOutput(out); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Runs each provider in turn and rewrites every file, without Minecraft's hash cache of
     * unchanged outputs.
     */
    public void run() throws IOException {
        for (DataProvider p : providers) p.run();
    }
}
