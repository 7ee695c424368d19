// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	FLOOR
}
