// Stand-in for Minecraft's FunctionUserBuilder: a loot builder that takes item functions (as JSON).
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface FunctionUserBuilder<T> {
    T apply(JsonObject function);
}
