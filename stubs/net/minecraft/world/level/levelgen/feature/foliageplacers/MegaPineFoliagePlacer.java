// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) implements FoliagePlacer {
}
