// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	MISC
}
