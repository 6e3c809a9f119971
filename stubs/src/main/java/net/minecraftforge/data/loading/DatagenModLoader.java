// Stand-in for Forge's DatagenModLoader: the data run, writing every provider's files into the folder given.
package net.minecraftforge.data.loading;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class DatagenModLoader {
    public static void main(String[] args) throws IOException {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        // The lookup here is an empty anonymous Provider, whereas Forge supplies a lookup built
        // from the vanilla registries.
        loader.modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
        System.out.println("Data written to " + args[0]);
    }
}
