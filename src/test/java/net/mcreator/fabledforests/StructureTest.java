/*
 * Checks six template structures in two ways: the biomes the loader recorded for each feature, and
 * a placement run on a level whose ground block is set by hand. SITES maps each structure name to
 * its feature supplier, expected biomes, dimension and ground block. The helper place sets the top
 * block, places from y 0 in the same column, and returns the level's recorded placements. Both
 * tests compare those placements with exact lists.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.world.features.CursedAltarFeature;
import net.mcreator.fabledforests.world.features.DemonAltarFeature;
import net.mcreator.fabledforests.world.features.FabledOutpostFeature;
import net.mcreator.fabledforests.world.features.FabledTowerFeature;
import net.mcreator.fabledforests.world.features.PureShrineFeature;
import net.mcreator.fabledforests.world.features.SpectralCastleFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

/** Each structure joins its biomes and places its template on their ground block in its dimension; it is refused elsewhere. */
class StructureTest {
	/**
	 * Feature and ground are suppliers because the mod's features and blocks only resolve after
	 * load has run; RegistryObjectTest shows an early get throws.
	 */
	private record Site(Supplier<Holder<PlacedFeature>> feature, Set<String> biomes, ResourceKey<Level> dimension, Supplier<Block> ground) {
	}

	private static final Map<String, Site> SITES = Map.of(
			"cursed_altar", new Site(CursedAltarFeature::placedFeature, Set.of("fabled_forests:corruption"), Level.f_46428_,
					FabledForestsModBlocks.CURSED_GRASS::get),
			"fabled_outpost", new Site(FabledOutpostFeature::placedFeature, Set.of("fabled_forests:fabled_forest"), Level.f_46428_,
					FabledForestsModBlocks.FABLED_GRASS::get),
			"fabled_tower", new Site(FabledTowerFeature::placedFeature, Set.of("fabled_forests:fabled_forest"), Level.f_46428_,
					FabledForestsModBlocks.FABLED_GRASS::get),
			"spectral_castle", new Site(SpectralCastleFeature::placedFeature, Set.of("fabled_forests:spectral"), Level.f_46428_,
					FabledForestsModBlocks.SPECTRAL_GRASS::get),
			"pure_shrine", new Site(PureShrineFeature::placedFeature, Set.of("fabled_forests:azalea_forest"), Level.f_46428_, () -> Blocks.f_50440_),
			"demon_altar", new Site(DemonAltarFeature::placedFeature, Set.of("minecraft:end_midlands", "minecraft:end_highlands"), Level.f_46430_,
					() -> Blocks.f_50259_));
	private static ModLoader loader;
	/**
	 * The top ground block; a placed structure is expected one block above it, at (3, 64, 5).
	 */
	private static final BlockPos GROUND = new BlockPos(3, 63, 5);

	@BeforeAll
	static void load() {
		loader = ModLoader.load(false);
	}

	/** The placements a structure made on a level of that dimension whose top block at GROUND is the given one. */
	private static List<ServerLevel.Placement> place(String structure, ResourceKey<Level> dimension, Block top) {
		ServerLevel level = new ServerLevel(dimension);
		// Puts the given block at GROUND before placing, since whether the structure is accepted
		// depends on what sits there.
		level.m_7731_(GROUND, top.m_49966_(), 2);
		// Placement starts at y 0 in the same column, so the feature must find GROUND on its own.
		boolean placed = TestHost.place(SITES.get(structure).feature().get(), level, new BlockPos(3, 0, 5));
		// The returned flag and the recorded placements must agree: true with at least one
		// placement, false with none.
		assertEquals(placed, !level.placements().isEmpty(), structure);
		return level.placements();
	}

	@Test
	void eachStructureJoinsItsBiomesAndStandsOnTheirGroundInItsDimension() {
		SITES.forEach((structure, site) -> {
			// Keeps the first field of every feature fact whose third field is this structure's
			// id, giving the biomes it joined.
			var biomes = TestHost.facts(loader, "feature", 3).stream().filter(f -> f[2].equals("fabled_forests:" + structure)).map(f -> f[0]);
			assertEquals(site.biomes(), biomes.collect(Collectors.toSet()), structure);
			var placed = place(structure, site.dimension(), site.ground().get());
			// Exactly one placement: the structure's own template id, one block above GROUND.
			assertEquals(List.of(new ServerLevel.Placement(TestHost.id(structure), GROUND.m_7494_())), placed, structure);
		});
	}

	@Test
	void aStructureIsRefusedOffItsGroundAndOutOfItsDimension() {
		// Right dimension, but a ground block that is not the altar's own, so nothing may be
		// placed.
		assertEquals(List.of(), place("cursed_altar", Level.f_46428_, Blocks.f_50069_));
		// Right ground block, but in the nether, which is not the altar's dimension.
		assertEquals(List.of(), place("cursed_altar", Level.f_46429_, FabledForestsModBlocks.CURSED_GRASS.get()));
	}
}
