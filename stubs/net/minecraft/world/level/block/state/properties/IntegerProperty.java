// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;
	private final int max;

	public IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}
}
