// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public record LeaveVineDecorator() implements TreeDecorator {
	public static final LeaveVineDecorator f_69997_ = new LeaveVineDecorator();
}
