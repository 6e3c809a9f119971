// Stand-in for Forge's ModelProvider: one builder per model location, written to assets/<ns>/models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!loc.m_135815_().contains("/")) loc = new ResourceLocation(loc.getNamespace(), folder + "/" + loc.m_135815_());
        existingFileHelper.trackGenerated(loc, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(loc, factory);
    }

    /**
     * Forge takes the parent as an existing model, adds the folder when the path has none, and
     * throws if no pack has it; here the parent is used as given, with no check.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public T withTextures(String name, String parent, Object... keysAndTextures) {
        T b = withExistingParent(name, mcLoc(parent));
        for (int i = 0; i < keysAndTextures.length; i += 2) b.texture((String) keysAndTextures[i], (ResourceLocation) keysAndTextures[i + 1]);
        return b;
    }

    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation(path); }

    public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        writeAll();
    }

    void writeAll() throws IOException {
        for (Map.Entry<ResourceLocation, T> e : generatedModels.entrySet()) DataProvider.save(output.file("assets", e.getKey(), "models"), e.getValue().toJson());
    }
}
