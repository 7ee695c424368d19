// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) implements FoliagePlacer {
}
