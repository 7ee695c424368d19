// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record AlterGroundDecorator(BlockStateProvider provider) implements TreeDecorator {
}
