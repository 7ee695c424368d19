// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD
}
