// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect();
}
