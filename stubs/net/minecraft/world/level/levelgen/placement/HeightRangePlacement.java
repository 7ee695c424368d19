// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Keeps the distribution only as a name; the game holds a height provider.
 */
public record HeightRangePlacement(String distribution, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements PlacementModifier {
	public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("uniform", minInclusive, maxInclusive);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("triangle", minInclusive, maxInclusive);
	}
}
