// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/**
	 * Ignores the placement modifiers and places once at pos, unlike the game.
	 */
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos pos) {
		return feature.m_203334_().m_65385_(level, chunkGenerator, random, pos);
	}
}
