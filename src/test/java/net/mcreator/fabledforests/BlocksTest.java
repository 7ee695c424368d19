/*
 * Walks every fabled_forests block in the registry, derives the class it must have from its name,
 * and checks its type; it also checks the render layers recorded through TestHost on a client
 * load. A second test follows the links between the acid block, its source and flowing fluids, and
 * its bucket. The mod is loaded once, before all tests, and both tests rely on that load.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.init.FabledForestsModFluids;
import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Blocks of the kinds their names say, the seven render layers on a client, and the acid joined to its fluid. */
class BlocksTest {
	/**
	 * None of these suffixes ends another one, so Map.of's unspecified iteration order cannot
	 * change which class a name gets.
	 */
	private static final Map<String, Class<?>> BY_SUFFIX = Map.of("_log", RotatedPillarBlock.class, "_wood", RotatedPillarBlock.class,
			"_stairs", StairBlock.class, "_slab", SlabBlock.class, "_fence", FenceBlock.class, "_fence_gate", FenceGateBlock.class,
			"_pressure_plate", PressurePlateBlock.class, "_button", WoodButtonBlock.class, "_leaves", LeavesBlock.class);
	/**
	 * Exact names for blocks whose kind cannot be read from a suffix; any name not listed here and
	 * without a suffix is only required to be a Block, which every entry already is.
	 */
	private static final Map<String, Class<?>> BY_NAME = Map.of("fairy_grass", BushBlock.class, "forbidden_grass", BushBlock.class,
			"spectre_grass", BushBlock.class, "fairylion", FlowerBlock.class, "demonium", OreBlock.class, "acid", LiquidBlock.class);
	private static ModLoader loader;

	@BeforeAll
	static void load() {
		loader = ModLoader.load(true);
	}

	@Test
	void everyBlockIsOfItsKindAndTheSevenGetTheirLayers() {
		int blocks = 0;
		for (var entry : ForgeRegistries.BLOCKS.getEntries()) {
			String id = entry.getKey().m_135782_().toString();
			if (!id.startsWith("fabled_forests:"))
				continue;
			String name = id.substring("fabled_forests:".length());
			blocks++;
			// A matching suffix overrides the exact-name lookup. For example, "acid" gets
			// LiquidBlock, while a name ending in "_leaves" gets LeavesBlock.
			Class<?> kind = BY_NAME.getOrDefault(name, Block.class);
			for (var suffix : BY_SUFFIX.entrySet())
				if (name.endsWith(suffix.getKey()))
					kind = suffix.getValue();
			assertInstanceOf(kind, entry.getValue(), name);
		}
		// The count guards against blocks that were added or lost, which the type checks alone
		// would not catch.
		assertEquals(47, blocks);
		// Four plant blocks get cutout and the three leaves get cutout_mipped; toMap fails on a
		// repeated block id.
		assertEquals(Map.of("fabled_forests:fairy_grass", "cutout", "fabled_forests:fairylion", "cutout", "fabled_forests:forbidden_grass", "cutout",
				"fabled_forests:spectre_grass", "cutout", "fabled_forests:fabled_leaves", "cutout_mipped", "fabled_forests:cursed_leaves",
				"cutout_mipped", "fabled_forests:spectral_leaves", "cutout_mipped"),
				TestHost.facts(loader, "render_layer", 2).stream().collect(Collectors.toMap(f -> f[0], f -> f[1])));
	}

	@Test
	void acidBlockFluidAndBucketPointAtEachOther() {
		// The casts throw if the registered objects are of another kind, which fails the test
		// before any identity check.
		LiquidBlock block = (LiquidBlock) FabledForestsModBlocks.ACID.get();
		ForgeFlowingFluid source = (ForgeFlowingFluid) FabledForestsModFluids.ACID.get();
		assertSame(source, block.getFluid());
		// Through m_76145_, m_76188_ and m_60734_, the source fluid must lead back to the very
		// same block object.
		assertSame(block, source.m_76145_().m_76188_().m_60734_());
		assertSame(FabledForestsModItems.ACID_BUCKET.get(), source.m_6859_());
		assertSame(source, ((BucketItem) FabledForestsModItems.ACID_BUCKET.get()).getFluid());
		// m_5615_ on the source must give the registered FLOWING_ACID, so the source and flowing
		// forms are paired.
		assertSame(FabledForestsModFluids.FLOWING_ACID.get(), source.m_5615_());
	}
}
