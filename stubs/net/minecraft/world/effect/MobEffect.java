// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.effect;

public class MobEffect {
}
