// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty("level", 1, 8);

	public abstract Fluid m_5615_();
}
