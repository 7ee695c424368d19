// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
