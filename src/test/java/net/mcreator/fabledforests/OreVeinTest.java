/*
 * Places ore veins into a fresh ServerLevel with a single chosen block at one position, then reads
 * back what is there. It covers three cases: the target block in the accepted dimension is
 * replaced, and other blocks or other dimensions are left alone. The return value of placement is
 * compared with the expected outcome, so a vein that reports success without changing the block
 * still fails the block check that follows.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.world.features.ores.CursedDirtFeature;
import net.mcreator.fabledforests.world.features.ores.CursedLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.CursedLogFeature;
import net.mcreator.fabledforests.world.features.ores.FabledLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.FabledLogFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralLogFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

/** Ore veins replace only their target block, only in their dimension. */
class OreVeinTest {
	/**
	 * y 40 lies inside the 0 to 64 height range the vein placements use.
	 */
	private static final BlockPos POS = new BlockPos(0, 40, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(false);
	}

	private static ServerLevel veinOver(ResourceKey<Level> dimension, Block block, boolean placed) {
		// Uses cursed dirt when no vein is named.
		return veinOver(CursedDirtFeature.PLACED_FEATURE, dimension, block, placed);
	}

	private static ServerLevel veinOver(Holder<PlacedFeature> vein, ResourceKey<Level> dimension, Block block, boolean placed) {
		ServerLevel level = new ServerLevel(dimension);
		// The block is set before placement so the vein's rule test has exactly one candidate to
		// judge.
		level.m_7731_(POS, block.m_49966_(), 2);
		// TestHost.place must return true only when the vein succeeds, so the negative cases also
		// check that the feature reports failure.
		assertEquals(placed, TestHost.place(vein, level, POS));
		return level;
	}

	@Test
	void veinReplacesItsTargetInItsDimension() {
		assertSame(FabledForestsModBlocks.CURSED_DIRT.get(), veinOver(Level.f_46428_, Blocks.f_50493_, true).m_8055_(POS).m_60734_());
	}

	@Test
	void logAndLeavesVeinsReplaceTheVanillaLogAndLeaves() {
		// Each log vein must turn Blocks.f_49999_ into its own log, and each leaves vein must turn
		// Blocks.f_50050_ into its own leaves.
		assertSame(FabledForestsModBlocks.CURSED_LOG.get(), veinOver(CursedLogFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_49999_, true).m_8055_(POS).m_60734_());
		assertSame(FabledForestsModBlocks.FABLED_LOG.get(), veinOver(FabledLogFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_49999_, true).m_8055_(POS).m_60734_());
		assertSame(FabledForestsModBlocks.SPECTRAL_LOG.get(), veinOver(SpectralLogFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_49999_, true).m_8055_(POS).m_60734_());
		assertSame(FabledForestsModBlocks.CURSED_LEAVES.get(), veinOver(CursedLeavesFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50050_, true).m_8055_(POS).m_60734_());
		assertSame(FabledForestsModBlocks.FABLED_LEAVES.get(), veinOver(FabledLeavesFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50050_, true).m_8055_(POS).m_60734_());
		assertSame(FabledForestsModBlocks.SPECTRAL_LEAVES.get(), veinOver(SpectralLeavesFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50050_, true).m_8055_(POS).m_60734_());
	}

	@Test
	void veinLeavesOtherBlocksAndOtherDimensions() {
		// Blocks.f_50069_ is rejected by the cursed dirt rule test, so the block is unchanged and
		// the result is false.
		assertSame(Blocks.f_50069_, veinOver(Level.f_46428_, Blocks.f_50069_, false).m_8055_(POS).m_60734_());
		// The right block in Level.f_46429_ is still untouched, because the dimension check
		// returns before any block is looked at.
		assertSame(Blocks.f_50493_, veinOver(Level.f_46429_, Blocks.f_50493_, false).m_8055_(POS).m_60734_());
	}
}
