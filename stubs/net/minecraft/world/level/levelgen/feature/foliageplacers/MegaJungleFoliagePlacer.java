// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
}
