/*
 * Loads the mod once and checks three things recorded through TestHost during loading: where each
 * feature is placed, how the four biomes are tagged, and which ore rule tests were registered.
 * load() collects every fabled_forests feature by registry id into FEATURES, which the first and
 * last tests share. Expected placements come from each feature class's own GENERATE_BIOMES field
 * plus a stage derived from the feature's base type.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Features join the biomes their GENERATE_BIOMES name, biomes are tagged, ore rule tests registered. */
class BiomeLoadingTest {
	private static ModLoader loader;
	private static final Map<String, Feature<?>> FEATURES = new HashMap<>();

	@BeforeAll
	static void load() {
		loader = ModLoader.load(true);
		for (var entry : ForgeRegistries.FEATURES.getEntries())
			if (entry.getKey().m_135782_().toString().startsWith("fabled_forests:"))
				FEATURES.put(entry.getKey().m_135782_().toString(), entry.getValue());
	}

	/**
	 * OreFeature is tested before the others and the fallback covers everything else, so each
	 * SurfaceTemplateFeature, and any other unlisted kind, is expected at SURFACE_STRUCTURES.
	 */
	private static GenerationStep.Decoration stage(Feature<?> feature) {
		if (feature instanceof OreFeature)
			return GenerationStep.Decoration.UNDERGROUND_ORES;
		if (feature instanceof RandomPatchFeature)
			return GenerationStep.Decoration.VEGETAL_DECORATION;
		return feature instanceof LakeFeature ? GenerationStep.Decoration.LAKES : GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	@Test
	void eachFeatureJoinsOnlyTheBiomesItsClassNamesAtItsStage() throws ReflectiveOperationException {
		Map<String, Set<String>> placed = new HashMap<>();
		// Each row holds three strings: biome, stage and feature id, as the comparison below
		// shows. For example, fabled_forests:fabled_tower maps to {"fabled_forests:fabled_forest
		// SURFACE_STRUCTURES"}.
		for (String[] f : TestHost.facts(loader, "feature", 3))
			placed.computeIfAbsent(f[2], k -> new HashSet<>()).add(f[0] + " " + f[1]);
		assertEquals(24, FEATURES.size());
		for (var entry : FEATURES.entrySet()) {
			Feature<?> feature = entry.getValue();
			@SuppressWarnings("unchecked")
			Set<ResourceLocation> biomes = (Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			// remove both fetches and drops the entry, so placements recorded for features outside
			// FEATURES are all that can be left over.
			assertEquals(biomes.stream().map(b -> b + " " + stage(feature)).collect(Collectors.toSet()), placed.remove(entry.getKey()), entry.getKey());
		}
		// An empty remainder proves no placement was recorded for an id missing from the registry
		// scan.
		assertEquals(Map.of(), placed);
	}

	@Test
	void theFourBiomesAreTaggedAtCommonSetup() {
		assertEquals(Map.of("fabled_forests:fabled_forest", "FOREST,PLAINS,MAGICAL", "fabled_forests:corruption", "FOREST,DENSE,JUNGLE,SPOOKY",
				"fabled_forests:spectral", "FOREST,MAGICAL,RARE", "fabled_forests:azalea_forest", "FOREST,LUSH,DENSE"),
				TestHost.facts(loader, "dictionary", 2).stream().collect(Collectors.toMap(f -> f[0], f -> f[1])));
	}

	@Test
	void eachOreRegistersItsRuleTestAtCommonSetup() {
		// Builds the expected names the same way the rule tests name themselves:
		// fabled_forests:cursed_dirt becomes fabled_forests:cursed_dirt_match.
		Set<String> ores = FEATURES.entrySet().stream().filter(e -> e.getValue() instanceof OreFeature).map(e -> e.getKey() + "_match")
				.collect(Collectors.toSet());
		// Thirteen of the 24 features must be ore features.
		assertEquals(13, ores.size());
		assertEquals(ores, TestHost.facts(loader, "rule_test", 1).stream().map(f -> f[0]).collect(Collectors.toSet()));
	}
}
