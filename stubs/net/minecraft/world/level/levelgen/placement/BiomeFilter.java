// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
