// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public record TrunkVineDecorator() implements TreeDecorator {
	public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
}
