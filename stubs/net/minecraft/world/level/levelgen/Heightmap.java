// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG,
		WORLD_SURFACE,
		OCEAN_FLOOR,
		MOTION_BLOCKING
	}
}
