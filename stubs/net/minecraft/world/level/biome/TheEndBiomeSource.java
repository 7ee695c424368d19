// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.biome;

public class TheEndBiomeSource extends BiomeSource {
}
