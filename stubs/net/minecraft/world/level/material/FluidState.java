// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid owner;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	/**
	 * Only the level property exists here, and every flowing fluid starts it at 0.
	 */
	public FluidState(Fluid owner) {
		this.owner = owner;
		if (owner instanceof FlowingFluid)
			values.put(FlowingFluid.f_75948_, 0);
	}

	public BlockState m_76188_() {
		return owner.m_5804_(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}
}
