// Stand-in for Forge's ModelFile: a model named by its location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's ModelFile, this stub has no exists or assertExistence check.
 */
public abstract class ModelFile {
    private final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }

    public ResourceLocation getLocation() { return location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { this(new ResourceLocation(location)); }

        public UncheckedModelFile(ResourceLocation location) { super(location); }
    }
}
