// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record BlockPredicateFilter(Block survivesAs) implements PlacementModifier {
}
