// Stand-in for Minecraft's LootContextParamSet: named by the loot table type it gives.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {}
