// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private FluidState defaultState;

	public final FluidState m_76145_() {
		if (defaultState == null)
			defaultState = new FluidState(this);
		return defaultState;
	}

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	public abstract Item m_6859_();

	protected abstract BlockState m_5804_(FluidState state);
}
