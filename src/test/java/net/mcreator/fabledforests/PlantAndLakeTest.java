/*
 * Places two features at one spot, a plant patch and a lake, and checks that each leaves its block
 * in an overworld level but is refused in a nether level. Both tests go through one helper. It
 * builds a new level of each dimension, places the feature through TestHost.place, and reads back
 * the block at the same position. The mod is loaded once before any test runs, because the
 * expected blocks are only read through their suppliers.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.world.features.lakes.AcidFeature;
import net.mcreator.fabledforests.world.features.plants.FairyGrassFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

/** A plant patch and the acid lake place their block in the overworld and nowhere else. */
class PlantAndLakeTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// The false flag is the one ServerStartTest uses for a dedicated server, so only
		// server-side setup runs before the blocks are read.
		ModLoader.load(false);
	}

	private static void placesOnlyInTheOverworld(Holder<PlacedFeature> feature, Block block) {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		assertEquals(true, TestHost.place(feature, overworld, POS));
		assertSame(block, overworld.m_8055_(POS).m_60734_());
		// The nether call must return false and also leave some other block at POS, so a feature
		// that writes and then reports failure still fails the test.
		assertEquals(false, TestHost.place(feature, nether, POS));
		assertNotSame(block, nether.m_8055_(POS).m_60734_());
	}

	@Test
	void plantPatchGrowsOnlyInTheOverworld() {
		placesOnlyInTheOverworld(FairyGrassFeature.PLACED_FEATURE, FabledForestsModBlocks.FAIRY_GRASS.get());
	}

	@Test
	void acidLakeFillsOnlyInTheOverworld() {
		placesOnlyInTheOverworld(AcidFeature.PLACED_FEATURE, FabledForestsModBlocks.ACID.get());
	}
}
